/*
 * Holds five fixed arrays of attribute resource ids, each in ascending order, as
 * obtainStyledAttributes expects.
 */
package app.ui.attrs;

// Attribute id arrays of styleable resources.
public abstract class StyleableAttrs {
    /**
     * Values read with one of these arrays come back indexed by position, so inserting or removing
     * an id shifts the index of every later entry, and any code reading by index must change with
     * it.
     */
    public static final int[] themeAttrs = {
            16843173,
            16843551,
            16844359,
            2130968630,
            2130969259
    };

    public static final int[] shapeAttrs = {
            2130969141,
            2130969142,
            2130969143,
            2130969144,
            2130969145,
            2130969146,
            2130969147,
            2130969148
    };

    public static final int[] textAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969139,
            2130969149,
            2130969150,
            2130969151,
            2130969967
    };

    public static final int[] layoutAttrs = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    /**
     * Its first id is also the first entry of themeAttrs, so both arrays can read that attribute.
     */
    public static final int[] sizeAttrs = {
            16843173,
            16844052
    };
}

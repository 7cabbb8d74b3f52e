/*
 * Builds a table indexed by MarkerType ordinal that gives each constant a 1-based number in
 * declaration order: START 1, END 2, INLINE 3, NONE 4. A constant whose lookup throws
 * NoSuchFieldError keeps the array's default 0.
 */
package ru.fennenia.skif.core.views;

public abstract class MarkerTypeMapping {
    public static final int[] $SwitchMap$ru$fennenia$skif$core$views$MarkerType;

    static {
        int[] ordinals = new int[MarkerType.values().length];
        try {
            ordinals[MarkerType.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MarkerType.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MarkerType.INLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MarkerType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$fennenia$skif$core$views$MarkerType = ordinals;
    }
}

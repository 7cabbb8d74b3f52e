/*
 * Declares five icon colours, each pairing a lowercase title string with the value ColorKt.Color
 * returns for its argument, both read through getters.
 */
package app.settings3;

import androidx.compose.ui.graphics.ColorKt;

public enum IconColor {
    Green("green", ColorKt.Color(4280006964L)),
    Red("red",  ColorKt.Color(4294274156L)),
    Orange("orange",  ColorKt.Color(4293298735L)),
    Gray("grey",  ColorKt.Color(4293323502L)),
    Blue("blue",  ColorKt.Color(4279600600L));

    public static final Object Companion;

    private final String titleForIcon;

    /**
     * Holds the result of ColorKt.Color, not the raw number written in the constant.
     */
    private final long color;


    private IconColor(String titleForIcon, long color) {
        this.titleForIcon = titleForIcon;
        this.color = color;
    }

    public final String getTitleForIcon() {
        return this.titleForIcon;
    }

    public final long getColor() {
        return this.color;
    }

    static {
        Companion = new Object();
    }


}

package app.settings3;

import androidx.compose.ui.graphics.b0_2;

/**
 * Each constant pairs a title, used exactly as written, with a colour. Gray's title is "grey", so
 * titles cannot be derived from constant names.
 */
public enum IconColor {
    Green("green", b0_2.c(4280006964L)),
    Red("red",  b0_2.c(4294274156L)),
    Orange("orange",  b0_2.c(4293298735L)),
    Gray("grey",  b0_2.c(4293323502L)),
    Blue("blue",  b0_2.c(4279600600L));

    public static final AnnotationRepository Companion;

    private final String titleForIcon;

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
        Companion = new AnnotationRepository();
    }


}

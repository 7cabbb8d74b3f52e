/*
 * Four ticket states, each bound to a key string, a string resource id for its title and a long
 * color value used for its text. The getters return these values unchanged.
 */
package support2;

import androidx.compose.ui.graphics.ColorKt;
import ru.fennenia.skif.R;
import theme.ColorPalette;

// Ticket status with its key string, title resource and text color.

public enum TicketStatus {
    NEED_CLIENT_ANSWER("v-processe", R.string.title_need_user_answer, ColorPalette.needClientAnswerColor),
    UNDER_CONSIDERATION("open", R.string.title_under_consideration, ColorKt.Color(0xFF000000)),
    /**
     * CLOSED_NOT_RATED shares its title resource and color with CLOSED, so only the key and the
     * constant itself tell the two apart.
     */
    CLOSED_NOT_RATED("8", R.string.title_closed, ColorPalette.closedColor),
    CLOSED("closed", R.string.title_closed, ColorPalette.closedColor);
    public static final TicketStatusCompanion Companion = new TicketStatusCompanion();

    private final String key; // status key string
    private final int title; // @StringRes
    private final long textColor;

    private TicketStatus(String key, int title, long textColor) {
        this.key = key;
        this.title = title;
        this.textColor = textColor;
    }

    public final String getKey() { return this.key; }
    public final long getTextColor_0d7_KjU() { return this.textColor; }
    public final int getTitle() { return this.title; }
}

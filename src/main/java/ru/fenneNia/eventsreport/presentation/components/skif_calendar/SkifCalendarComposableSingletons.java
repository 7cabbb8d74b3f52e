package ru.fennenia.eventsreport.presentation.components.skif_calendar;

import androidx.compose.runtime.internal.f_2;

/**
 * Shared f_2 values for the OK and Cancel dialog buttons, built once at class load.
 */
public abstract class SkifCalendarComposableSingletons {
    public static final f_2 lambda1;
    public static final f_2 lambda2;

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.okButton;
        // Each button content is paired with its own fixed key.
        lambda1 = new f_2(-521388926, dialogButtonContent, false);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.cancelButton;
        lambda2 = new f_2(127203844, dialogButtonContent2, false);
    }
}

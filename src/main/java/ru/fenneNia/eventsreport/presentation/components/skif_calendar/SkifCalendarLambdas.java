package ru.fennenia.eventsreport.presentation.components.skif_calendar;

import androidx.compose.runtime.internal.f_2;

/**
 * Shared f_2 values for the OK and Cancel dialog icons, built once at class load.
 */
public abstract class SkifCalendarLambdas {
    public static final f_2 lambda1;
    public static final f_2 lambda2;

    static {
        DialogIconContent dialogIconContent = DialogIconContent.okIcon;
        // Each icon content is paired with its own fixed key.
        lambda1 = new f_2(-87072877, dialogIconContent, false);
        DialogIconContent dialogIconContent2 = DialogIconContent.cancelIcon;
        lambda2 = new f_2(-964151364, dialogIconContent2, false);
    }
}

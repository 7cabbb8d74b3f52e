/*
 * Creates two untracked composable lambdas when the class loads, wrapping the OK and Cancel dialog
 * icon contents, one per field.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class SkifCalendarLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

    static {
        DialogIconContent dialogIconContent = DialogIconContent.okIcon;
        // lambda1 shows the OK icon and lambda2 the Cancel icon, and each has its own group key.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-87072877, false, dialogIconContent);
        DialogIconContent dialogIconContent2 = DialogIconContent.cancelIcon;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-964151364, false, dialogIconContent2);
    }
}

/*
 * Keeps two untracked composable lambdas, created once when the class loads, that wrap the design
 * system's OK and Cancel dialog button contents.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import ru.fennenia.composedesignsystem.components.fields.DialogButtonContent;
public abstract class SkifCalendarComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.okButton;
        // lambda1 carries the OK button content and lambda2 the Cancel content, each under its own
        // integer key.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-521388926, false, dialogButtonContent);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.cancelButton;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(127203844, false, dialogButtonContent2);
    }
}

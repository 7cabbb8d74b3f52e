/*
 * Provides three composable lambdas for the zoom button, built once in the static initializer: a
 * placeholder body, a plus icon and a minus icon.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class EventDetailsComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;

    static {
        // Callers pick the content by field: lambda1 is the placeholder, lambda2 the plus icon and
        // lambda3 the minus icon, and none of them is change-tracked.
        ZoomButtonLambda zoomButtonLambda = ZoomButtonLambda.placeholderContent;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1863028597, false, zoomButtonLambda);
        ZoomButtonLambda zoomButtonLambda2 = ZoomButtonLambda.plusIcon;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1119943308, false, zoomButtonLambda2);
        ZoomButtonLambda zoomButtonLambda3 = ZoomButtonLambda.minusIcon;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-468863819, false, zoomButtonLambda3);
    }
}

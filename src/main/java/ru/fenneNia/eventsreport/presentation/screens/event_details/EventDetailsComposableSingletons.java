package ru.fennenia.eventsreport.presentation.screens.event_details;

import androidx.compose.runtime.internal.f_2;

/**
 * Shared f_2 values for the zoom placeholder and the plus and minus icons, built once at class
 * load.
 */
public abstract class EventDetailsComposableSingletons {
    public static final f_2 lambda1;
    public static final f_2 lambda2;
    public static final f_2 lambda3;

    static {
        ZoomButtonLambda zoomButtonLambda = ZoomButtonLambda.placeholderContent;
        // The three keys differ, so the fields stay distinct.
        lambda1 = new f_2(1863028597, zoomButtonLambda, false);
        ZoomButtonLambda zoomButtonLambda2 = ZoomButtonLambda.plusIcon;
        lambda2 = new f_2(1119943308, zoomButtonLambda2, false);
        ZoomButtonLambda zoomButtonLambda3 = ZoomButtonLambda.minusIcon;
        lambda3 = new f_2(-468863819, zoomButtonLambda3, false);
    }
}

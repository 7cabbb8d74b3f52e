/*
 * Holds the suspended state of a loadNotificationIcon call. L$0 and L$1 keep values saved across
 * the suspension, label records the resume point, and result holds the value delivered on resume.
 */
package ru.fennenia.skif.features.map_feature.presentation.extensions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IconLoadContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public IconLoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NotificationMapUtilsKt.loadNotificationIcon(null, null, this);
    }
}

/*
 * Kotlin continuation for NotificationListBottomSheet.submitNotifications: when resumed, it stores
 * the result and calls that method again, passing itself.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailsContinuation extends ContinuationImpl {
    Object L$0;

    Object L$1;
    int label;
    Object result;
    final NotificationListBottomSheet owner;

    public DetailsContinuation(NotificationListBottomSheet notificationListBottomSheet, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = notificationListBottomSheet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the lower bits, which hold the state index.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitNotifications(null, this);
    }
}

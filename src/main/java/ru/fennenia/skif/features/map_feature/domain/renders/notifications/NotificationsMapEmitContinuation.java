/*
 * Holds the suspended state of an ItemsListMapper emit call and re-enters emit with itself when
 * the coroutine resumes.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class NotificationsMapEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ItemsListMapper collector;

    public NotificationsMapEmitContinuation(ItemsListMapper itemsListMapper, Continuation continuation) {
        super(continuation);
        this.collector = itemsListMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label so that emit, called again with
        // a null value, continues from the saved label and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

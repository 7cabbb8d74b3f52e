/*
 * Saves the progress of PagingMapCollector.emit across a suspension. invokeSuspend puts the
 * resumed value in result, marks label and runs emit again with this object.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import kotlin.coroutines.Continuation;

public final class GroupSelectionEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final PagingMapCollector this$0;

    public GroupSelectionEmitContinuation(PagingMapCollector pagingMapCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = pagingMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR turns a label of 3 into Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

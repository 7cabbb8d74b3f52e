/*
 * Suspended state of GroupItemsMapper.emit: an object slot, the label and the result. Resuming
 * stores the value and re-enters emit with null and this continuation.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import kotlin.coroutines.Continuation;

public final class GroupItemsEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final GroupItemsMapper this$0;

    public GroupItemsEmitContinuation(GroupItemsMapper groupItemsMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = groupItemsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

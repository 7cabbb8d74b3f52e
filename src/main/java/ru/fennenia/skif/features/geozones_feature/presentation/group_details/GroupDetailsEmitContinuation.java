/*
 * Resume state of GroupStateMapper.emit: one saved object, the label and the result. invokeSuspend
 * stores the resumed value and calls emit again with null and itself.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import kotlin.coroutines.Continuation;

public final class GroupDetailsEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final GroupStateMapper this$0;

    public GroupDetailsEmitContinuation(GroupStateMapper groupStateMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = groupStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the stored resume point in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

/*
 * Holds the state of GroupSearchMapCollector.emit between suspension and resumption. Once resumed,
 * it saves the resumed value and re-enters emit with this object.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import kotlin.coroutines.Continuation;

public final class GroupSearchEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final GroupSearchMapCollector this$0;

    public GroupSearchEmitContinuation(GroupSearchMapCollector groupSearchMapCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = groupSearchMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the resume point stored in the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

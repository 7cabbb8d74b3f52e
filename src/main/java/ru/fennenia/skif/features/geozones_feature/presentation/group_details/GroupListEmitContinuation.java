/*
 * Suspension record for FieldValueSetCollector.emit: the owner, one object slot, the resume label
 * and the result. Resuming writes the value into result and calls emit with itself.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import kotlin.coroutines.Continuation;

public final class GroupListEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final FieldValueSetCollector this$0;

    public GroupListEmitContinuation(FieldValueSetCollector fieldValueSetCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = fieldValueSetCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the other label bits stay.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

/*
 * Resume frame for a suspended CompanyIdCollector.emit call. It keeps the collector, one saved
 * value, the resume label and the last result, and on resumption calls emit again with itself as
 * the continuation.
 */
package ru.fennenia.skif.features.create_object_feature.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CreateObjectEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final CompanyIdCollector this$0;

    public CreateObjectEmitContinuation(CompanyIdCollector $completion, Continuation continuation) {
        super(continuation);
        this.this$0 = $completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

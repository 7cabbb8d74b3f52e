/*
 * Holds the suspended state of CompanyStateMapper.emit: one saved local, a state label and the
 * value it is resumed with. On resume it stores that value, marks the label and calls emit again,
 * passing itself as the continuation.
 */
package ru.fennenia.skif.main_feature.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainFlowCollectorContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final CompanyStateMapper this$0;

    public MainFlowCollectorContinuation(CompanyStateMapper companyStateMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = companyStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label and keeps the lower bits. emit gets null as its value and
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

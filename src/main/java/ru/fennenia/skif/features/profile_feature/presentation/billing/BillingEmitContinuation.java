/*
 * Holds the suspended state of PagingDataMapper.emit: L$0 and result keep values across a
 * suspension. invokeSuspend stores the incoming result, sets the sign bit of label while keeping
 * its lower bits, and then calls emit again with this same object.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingEmitContinuation extends ContinuationImpl {

    Object L$0;
    Object result;
    final PagingDataMapper this$0;
    int label;

    public BillingEmitContinuation(PagingDataMapper pagingDataMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = pagingDataMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

/*
 * Resumption frame for ApiRepository.sendReport. It stores the resumed result and sets the label's
 * sign bit. It then calls sendReport again with null for both ordinary arguments, passing itself
 * as the continuation.
 */
package ru.fennenia.skif.data.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkAwaitContinuation extends ContinuationImpl {
    /**
     * Holds one object that must outlive a suspension of sendReport.
     */
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ ApiRepository this$0;

    public NetworkAwaitContinuation(ApiRepository apiRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = apiRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendReport(null, null, this);
    }
}

/*
 * Resumption frame for ApiRepository.fetchGeoZoneGroups. It keeps the resumed result and a label,
 * and it re-enters that method with itself as the continuation, so the method can continue from
 * its saved step.
 */
package ru.fennenia.skif.data.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionStateContinuation extends ContinuationImpl {
    int label;
    Object result;
    final /* synthetic */ ApiRepository this$0;

    public ConnectionStateContinuation(ApiRepository apiRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = apiRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed while keeping the lower bits of label
        // for the step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchGeoZoneGroups(this);
    }
}

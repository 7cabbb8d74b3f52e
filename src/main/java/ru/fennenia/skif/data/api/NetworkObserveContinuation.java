/*
 * Resumption frame for ApiRepository.syncUser. It has three object slots so that syncUser can keep
 * values across suspensions. On resumption it stores the result, sets the label's sign bit and
 * re-enters syncUser.
 */
package ru.fennenia.skif.data.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkObserveContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final /* synthetic */ ApiRepository this$0;

    public NetworkObserveContinuation(ApiRepository apiRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = apiRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncUser(this);
    }
}

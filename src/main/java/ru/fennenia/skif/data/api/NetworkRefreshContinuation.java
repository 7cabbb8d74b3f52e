/*
 * Resumption frame for ApiRepository.logout with one saved object slot. invokeSuspend records the
 * resumed result, flags the label by setting its sign bit and calls logout again with this frame.
 */
package ru.fennenia.skif.data.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkRefreshContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ ApiRepository this$0;

    public NetworkRefreshContinuation(ApiRepository apiRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = apiRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}

/*
 * Continuation for NetworkErrorMapper.emit: when resumed it saves the outcome in result, sets the
 * top bit of label and calls emit again with itself.
 */
package ru.fennenia.skif.features.home_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class NetworkErrorMapperContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final NetworkErrorMapper this$0;

    public NetworkErrorMapperContinuation(NetworkErrorMapper networkErrorMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = networkErrorMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE leaves the lower 31 bits of label as they were.
        this.label |= Integer.MIN_VALUE;

        return this.this$0.emit(null, this);
    }
}

/*
 * Holds the paused state of a MapRepositoryImpl.fetchData call. On resume it records the result,
 * flags label and re-enters fetchData, passing itself as the continuation.
 */
package ru.fennenia.skif.features.map_feature.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MapRepositoryImpl this$0;

    /**
     * The caller's continuation goes to ContinuationImpl, which resumes it when this frame
     * completes.
     */
    public RepositoryFetchContinuation(MapRepositoryImpl mapRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = mapRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchData(this);
    }
}

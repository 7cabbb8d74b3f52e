/*
 * Holds the resumption state for a suspending emit call on a LocationFilter. When the coroutine
 * resumes, invokeSuspend records the incoming value in result, marks label, and calls emit again
 * with a null first argument and this object as its continuation.
 */
package ru.fennenia.skif.features.player_feature.domain.usecases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlayerQueueEmitContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue0;

    final LocationFilter this$0;

    public PlayerQueueEmitContinuation(LocationFilter locationFilter, Continuation continuation) {
        super(continuation);
        this.this$0 = locationFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns goes straight back to the caller, including the suspension marker
        // if emit suspends again.
        return this.this$0.emit(null, this);
    }
}

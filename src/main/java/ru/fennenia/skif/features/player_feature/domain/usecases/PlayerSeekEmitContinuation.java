/*
 * Holds the resumption state for a suspending emit call on a TripEventsMapper. On resume,
 * invokeSuspend stores the incoming value in result, marks label, and re-enters emit with a null
 * first argument and this object as the continuation.
 */
package ru.fennenia.skif.features.player_feature.domain.usecases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlayerSeekEmitContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue0;

    final TripEventsMapper this$0;

    public PlayerSeekEmitContinuation(TripEventsMapper tripEventsMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = tripEventsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The caller receives emit's return value unchanged, which is the suspension marker if
        // emit suspends once more.
        return this.this$0.emit(null, this);
    }
}

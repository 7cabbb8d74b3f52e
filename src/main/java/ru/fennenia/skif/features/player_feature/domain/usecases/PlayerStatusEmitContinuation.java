/*
 * Holds the resumption state for a suspending emit call on an EventTypeMapper. On resume,
 * invokeSuspend saves the incoming value in result, sets the flag bit in label, and calls emit
 * again with a null first argument and this continuation.
 */
package ru.fennenia.skif.features.player_feature.domain.usecases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlayerStatusEmitContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue0;

    final EventTypeMapper this$0;

    public PlayerStatusEmitContinuation(EventTypeMapper eventTypeMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = eventTypeMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns emit's result as is, so a repeated suspension is reported upward through the
        // suspension marker.
        return this.this$0.emit(null, this);
    }
}

/*
 * Holds the resumption state for PointColumnsUseCase.fetchPointColumns. On resume, invokeSuspend
 * keeps the incoming value in result, flags label, and calls fetchPointColumns again with both
 * leading arguments null and this object as the continuation.
 */
package ru.fennenia.skif.features.player_feature.domain.usecases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlayerVolumeUpdateContinuation extends ContinuationImpl {

    int label;
    Object result;

    final PointColumnsUseCase this$0;

    public PlayerVolumeUpdateContinuation(PointColumnsUseCase pointColumnsUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = pointColumnsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The return value, including the suspension marker, passes straight back to the caller.
        return this.this$0.fetchPointColumns(null, null, this);
    }
}

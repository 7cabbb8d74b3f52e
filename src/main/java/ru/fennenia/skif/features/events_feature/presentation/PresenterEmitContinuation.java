/*
 * Resume state for StateProgressFlow.emit: it holds the resume value, the step label and one local
 * kept across suspension, and invokeSuspend re-enters emit with this object.
 */
package ru.fennenia.skif.features.events_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PresenterEmitContinuation extends ContinuationImpl {
    final StateProgressFlow progressFlow;
    Object result;
    int label;
    Object savedLocal0;

    public PresenterEmitContinuation(StateProgressFlow stateProgressFlow, Continuation continuation) {
        super(continuation);
        this.progressFlow = stateProgressFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // emit gets a null value here, so a resumed emit must take the pending value from this
        // object's saved state.
        return this.progressFlow.emit(null, this);
    }
}

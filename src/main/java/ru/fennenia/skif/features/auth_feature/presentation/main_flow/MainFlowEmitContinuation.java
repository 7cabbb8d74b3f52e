/*
 * Keeps the suspended state of MappingFlowCollector.emit: its last result, a state label and one
 * saved value.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MainFlowEmitContinuation extends ContinuationImpl {
    final MappingFlowCollector outer;
    Object result;
    int label;
    Object spilled0;

    public MainFlowEmitContinuation(MappingFlowCollector _owner, Continuation _continuation) {
        super(_continuation);
        this.outer = _owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The top bit of label is set before emit is re-entered with a null value, which marks a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}

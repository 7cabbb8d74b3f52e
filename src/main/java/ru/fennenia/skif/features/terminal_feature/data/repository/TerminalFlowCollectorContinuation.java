/*
 * Frame that keeps TerminalStateMapper.emit suspended between resumptions. It stores one spilled
 * local, the resume label and the result that is delivered.
 */
package ru.fennenia.skif.features.terminal_feature.data.repository;

public final class TerminalFlowCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final TerminalStateMapper mapper;
    Object spilledValue;
    int label;
    Object result;

    public TerminalFlowCollectorContinuation(TerminalStateMapper mapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the call as a resumption, so emit continues from label with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}

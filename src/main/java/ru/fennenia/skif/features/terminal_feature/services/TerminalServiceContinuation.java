/*
 * Frame for a suspended TerminalService.sendLocationData call. It keeps one spilled local, the
 * resume label and the resumed result.
 */
package ru.fennenia.skif.features.terminal_feature.services;

public final class TerminalServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final TerminalService service;
    Object spilledValue;
    int label;
    Object result;

    public TerminalServiceContinuation(TerminalService service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the call as a resumption. The call passes false for the flag
        // argument, and the values it needs come from this frame.
        this.label |= Integer.MIN_VALUE;
        return TerminalService.sendLocationData(this.service, false, this);
    }
}

/*
 * Frame for a suspended SaveTerminalSettingsUseCase.execute call. It keeps two spilled locals, the
 * resume label and the result delivered on resumption.
 */
package ru.fennenia.skif.features.terminal_feature.domain.usecases;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TerminalUseCaseContinuation extends ContinuationImpl {
    final SaveTerminalSettingsUseCase useCase;
    Object spilledFirst;
    Object spilledSecond;
    int label;
    Object result;

    public TerminalUseCaseContinuation(SaveTerminalSettingsUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label signals re-entry, so execute resumes from this frame and does not
        // begin a new run.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(null, this);
    }
}

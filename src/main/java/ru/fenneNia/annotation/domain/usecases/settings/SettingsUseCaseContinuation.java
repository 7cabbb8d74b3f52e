package ru.fennenia.annotation.domain.usecases.settings;

import app.coroutines.SuspendContinuation;
import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a suspended applySettings call between resumptions.
 */
public final class SettingsUseCaseContinuation extends SuspendContinuation {
    Object outer_settings;
    int label;
    Object result;
    final AnnotationSettingsUseCase spilled;

    public SettingsUseCaseContinuation(AnnotationSettingsUseCase annotationSettingsUseCase, Continuation completion) {
        this.spilled = annotationSettingsUseCase;
        super(completion);
    }

    @Override
    final public Object invokeSuspend(Object cLong) {
        this.result = cLong;
        this.label |= Integer.MIN_VALUE;
        return this.spilled.applySettings(this);
    }
}

/*
 * Holds one suspended frame of AnnotationSettingsUseCase.applySettings. When resumed,
 * invokeSuspend saves the delivered value in result, marks label and re-enters applySettings with
 * this object as its only argument.
 */
package ru.fennenia.annotation.domain.usecases.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a suspended applySettings call between resumptions.
 */
public final class SettingsUseCaseContinuation extends ContinuationImpl {
    Object outer_settings;
    int label;
    Object result;
    final AnnotationSettingsUseCase spilled;

    public SettingsUseCaseContinuation(AnnotationSettingsUseCase annotationSettingsUseCase, Continuation completion) {
        super(completion);
        this.spilled = annotationSettingsUseCase;
    }

    @Override
    final public Object invokeSuspend(Object cLong) {
        this.result = cLong;
        // Sets the sign bit only, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.spilled.applySettings(this);
    }
}

/*
 * Holds the suspended state of SetCustomFieldUseCase.setCustomField. On resumption it saves the
 * value, re-enters setCustomField and either forwards the suspended marker or boxes the result.
 */
package ru.fennenia.support.domain.usecase;

import core.ResultBox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@code SetCustomFieldUseCase.invoke}.
 */
public final class StartContinuation extends ContinuationImpl {
    Object result;
    int label;

    final SetCustomFieldUseCase outer;

    public StartContinuation(SetCustomFieldUseCase setCustomFieldUseCase, Continuation continuation) {
        super(continuation);
        outer = setCustomFieldUseCase;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        // setCustomField takes only this continuation, so all of its progress comes from label and
        // result.
        Object invoke = outer.setCustomField(this);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return ResultBox.box(invoke);
    }
}

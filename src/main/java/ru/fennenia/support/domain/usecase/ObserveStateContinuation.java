/*
 * Holds the suspended state of LoadSupportStatusUseCase.invoke. Each resumption stores the
 * delivered value in result, calls invoke again with this continuation and boxes any finished
 * result.
 */
package ru.fennenia.support.domain.usecase;

import core.ResultBox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@code LoadSupportStatusUseCase.invoke}.
 */
public final class ObserveStateContinuation extends ContinuationImpl {
    Object result;
    int label;

    final LoadSupportStatusUseCase outer;

    public ObserveStateContinuation(LoadSupportStatusUseCase loadSupportStatusUseCase, Continuation continuation) {
        super(continuation);
        outer = loadSupportStatusUseCase;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        Object invoke = outer.invoke(this);
        // A suspension is passed back unwrapped. Only a completed value goes through
        // ResultBox.box.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return ResultBox.box(invoke);
    }
}

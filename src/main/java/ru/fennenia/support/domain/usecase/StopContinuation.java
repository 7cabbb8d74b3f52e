/*
 * Holds the suspended state of CloseTicketUseCase.invoke. invokeSuspend stores the resumed value,
 * calls invoke again and returns the suspended marker or a boxed result.
 */
package ru.fennenia.support.domain.usecase;

import core.ResultBox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@code CloseTicketUseCase.invoke}.
 */
public final class StopContinuation extends ContinuationImpl {
    Object result;
    int label;

    final CloseTicketUseCase outer;

    public StopContinuation(CloseTicketUseCase closeTicketUseCase, Continuation continuation) {
        super(continuation);
        outer = closeTicketUseCase;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        Object invoke = outer.invoke(this);
        // The marker must stay unboxed, or the caller would take it for a completed result.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return ResultBox.box(invoke);
    }
}

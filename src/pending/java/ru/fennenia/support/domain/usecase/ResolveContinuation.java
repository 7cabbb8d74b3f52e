/*
 * Holds the suspended state of ResolveTicketUseCase.invoke. invokeSuspend stores the resumed
 * value, calls invoke again and returns the suspended marker or a boxed result.
 */
package ru.fennenia.support.domain.usecase;

import core.ResultBox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@code ResolveTicketUseCase.invoke}.
 */
public final class ResolveContinuation extends ContinuationImpl {
    Object result;
    int label;

    final ResolveTicketUseCase outer;

    public ResolveContinuation(ResolveTicketUseCase resolveTicketUseCase, Continuation continuation) {
        super(continuation);
        outer = resolveTicketUseCase;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        // Two null arguments are passed because invoke resumes from this continuation's label and
        // result.
        Object invoke = outer.invoke(null, null, this);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return ResultBox.box(invoke);
    }
}

/*
 * Holds the suspended state of SendRatingUseCase.sendRating. invokeSuspend stores the resumed
 * value, re-enters sendRating and hands back either the suspended marker or a boxed result.
 */
package ru.fennenia.support.domain.usecase;

import core.ResultBox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@code SendRatingUseCase.invoke}.
 */
public final class LimitedCollectContinuation extends ContinuationImpl {
    Object result;
    int label;

    final SendRatingUseCase outer;

    public LimitedCollectContinuation(SendRatingUseCase sendRatingUseCase, Continuation continuation) {
        super(continuation);
        outer = sendRatingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        // sendRating is re-entered with 0 and this continuation, and continues from the label
        // stored here.
        Object invoke = outer.sendRating(0, this);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return ResultBox.box(invoke);
    }
}

/*
 * Holds the suspended state of SupportRepository.fetchPage. Resumption re-enters fetchPage and
 * returns the suspended marker or a boxed result.
 */
package ru.fennenia.support.data.repository;

import core.ResultBox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@code SupportRepository.fetchPage}.
 */
public final class FetchPageContinuation extends ContinuationImpl {
    Object result;
    int label;

    final SupportRepository outer;

    public FetchPageContinuation(SupportRepository supportRepository, Continuation continuation) {
        super(continuation);
        outer = supportRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        // fetchPage is static, so the repository in outer is passed explicitly, together with 0
        // and this continuation.
        Object value = SupportRepository.fetchPage(outer, 0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBox.box(value);
    }
}

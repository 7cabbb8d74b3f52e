/*
 * Holds the suspended state of the static SafeApiCall.executeSafely, so it keeps no outer
 * reference. On resumption it re-enters executeSafely and boxes a finished result.
 */
package ru.fennenia.support.data.repository;

import core.ResultBox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@code SafeApiCall.executeSafely}.
 */
public final class DelegatingFetchContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedObject0;

    public DelegatingFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        Object executeSafely = SafeApiCall.executeSafely(null, null, this);
        // The suspended marker must come back unboxed, or the caller would treat it as a finished
        // value.
        if (executeSafely == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeSafely;
        }
        return ResultBox.box(executeSafely);
    }
}

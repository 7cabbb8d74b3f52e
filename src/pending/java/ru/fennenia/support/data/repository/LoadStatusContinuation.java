/*
 * Holds the suspended state of SupportRepository.loadStatus. Each resumption stores the value in
 * result, calls loadStatus again and boxes a finished result.
 */
package ru.fennenia.support.data.repository;

import core.ResultBox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@code SupportRepository.loadStatus}.
 */
public final class LoadStatusContinuation extends ContinuationImpl {
    Object result;
    int label;

    final SupportRepository outer;

    public LoadStatusContinuation(SupportRepository supportRepository, Continuation continuation) {
        super(continuation);
        outer = supportRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        Object value = outer.loadStatus(this);
        // A further suspension is returned as is. Only a completed value is boxed.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBox.box(value);
    }
}

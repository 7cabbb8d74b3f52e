/*
 * Holds the suspended state of SupportRepository.closeTicket for the repository in outer.
 * Resumption re-enters closeTicket and boxes its result unless it suspends again.
 */
package ru.fennenia.support.data.repository;

import core.ResultBox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@code SupportRepository.closeTicket}.
 */
public final class CloseTicketContinuation extends ContinuationImpl {
    Object result;
    int label;

    final SupportRepository outer;

    public CloseTicketContinuation(SupportRepository supportRepository, Continuation continuation) {
        super(continuation);
        outer = supportRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        // The null argument is given because closeTicket continues from the state held in this
        // continuation.
        Object value = outer.closeTicket(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBox.box(value);
    }
}

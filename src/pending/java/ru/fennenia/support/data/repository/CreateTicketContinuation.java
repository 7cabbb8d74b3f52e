/*
 * Holds the suspended state of SupportRepository.createTicket. invokeSuspend saves the resumed
 * value, re-enters createTicket and boxes whatever it returns unless that is the suspended marker.
 */
package ru.fennenia.support.data.repository;

import core.ResultBox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@code SupportRepository.createTicket}.
 */
public final class CreateTicketContinuation extends ContinuationImpl {
    Object result;
    int label;

    final SupportRepository outer;

    public CreateTicketContinuation(SupportRepository supportRepository, Continuation continuation) {
        super(continuation);
        outer = supportRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        // Both arguments are null because createTicket resumes from this continuation's label and
        // result.
        Object value = outer.createTicket(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBox.box(value);
    }
}

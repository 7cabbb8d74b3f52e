/*
 * Holds the suspended state of CreateTicketUseCase.createTicket for the use case in outer.
 * savedObject0 and savedObject1 are extra slots beside label and result.
 */
package ru.fennenia.support.domain.usecase;

import core.ResultBox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@code CreateTicketUseCase.createTicket}.
 */
public final class ConnectContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedObject0;
    Object savedObject1;

    final CreateTicketUseCase outer;

    public ConnectContinuation(CreateTicketUseCase createTicketUseCase, Continuation continuation) {
        super(continuation);
        this.outer = createTicketUseCase;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        // createTicket is re-entered with null for all three arguments, since it resumes from this
        // continuation rather than from its parameters.
        Object createTicket = this.outer.createTicket(null, null, null, this);
        if (createTicket == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Returned unboxed so the caller sees a suspension, not a value.
            return createTicket;
        }
        return ResultBox.box(createTicket);
    }
}

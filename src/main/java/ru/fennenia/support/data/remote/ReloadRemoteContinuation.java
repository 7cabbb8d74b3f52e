/*
 * Holds the suspended state of TicketsPagingSource.load. label records its resume point, and
 * result takes the value delivered on resumption.
 */
package ru.fennenia.support.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@code TicketsPagingSource.load}.
 */
public final class ReloadRemoteContinuation extends ContinuationImpl {
    Object result;
    int label;
    int savedInt0;
    Object savedObject0;

    final TicketsPagingSource outer;

    public ReloadRemoteContinuation(TicketsPagingSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        // Re-enters load with a null first argument, relying on the state kept here. load's return
        // value is passed straight back with no boxing.
        return outer.load(null, this);
    }
}

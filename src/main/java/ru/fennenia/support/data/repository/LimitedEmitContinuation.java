/*
 * Holds the suspended state of TicketPagingCollector.emit for the collector stored in outer.
 * invokeSuspend records the resumed value and re-enters emit.
 */
package ru.fennenia.support.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@code TicketPagingCollector.emit}.
 */
public final class LimitedEmitContinuation extends ContinuationImpl {
    Object savedObject0;
    int label;
    Object result;

    final TicketPagingCollector outer;

    public LimitedEmitContinuation(TicketPagingCollector ticketPagingCollector, Continuation continuation) {
        super(continuation);
        this.outer = ticketPagingCollector;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        // emit receives null as its value argument and continues from this continuation's label.
        // Its result is returned as is, without boxing.
        return this.outer.emit(null, this);
    }
}

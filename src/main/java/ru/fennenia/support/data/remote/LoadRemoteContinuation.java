/*
 * Holds the suspended state of TicketRepliesPagingSource.load. label marks where load resumes, and
 * result receives the value handed back when it resumes.
 */
package ru.fennenia.support.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@code TicketRepliesPagingSource.load}.
 */
public final class LoadRemoteContinuation extends ContinuationImpl {
    Object result;
    int label;
    int savedInt0;
    Object savedObject0;

    final TicketRepliesPagingSource outer;

    public LoadRemoteContinuation(TicketRepliesPagingSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        // load gets null for its first argument because it resumes from this object's fields.
        // Whatever load returns, including the suspended marker, goes back unchanged.
        return outer.load(null, this);
    }
}

/*
 * Holds the paused state of GetEventsUseCase.getEvents; when the coroutine runtime resumes it,
 * invokeSuspend stores the result and calls getEvents again, passing itself.
 */
package ru.fennenia.skif.features.evens_report_future.domain.usecases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EventsReportUseCaseContinuation extends ContinuationImpl {
    final GetEventsUseCase useCase;
    Object result;
    int label;
    Object savedLocal0;
    Object savedLocal1;

    public EventsReportUseCaseContinuation(GetEventsUseCase getEventsUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = getEventsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // If this returns COROUTINE_SUSPENDED, ContinuationImpl waits for the next resume. Any
        // other value completes the continuation that was given to the constructor.
        return this.useCase.getEvents(null, this);
    }
}

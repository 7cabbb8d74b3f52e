/*
 * Holds the paused state of EventsRepository.getCustomFields; invokeSuspend stores the resume
 * result and calls getCustomFields again with three null arguments and itself.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EventsSyncContinuation extends ContinuationImpl {
    final EventsRepository repository;
    Object result;
    int label;

    public EventsSyncContinuation(Continuation continuation, EventsRepository eventsRepository) {
        super(continuation);
        this.repository = eventsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // ContinuationImpl waits on COROUTINE_SUSPENDED. Any other return value completes the
        // continuation given to super.
        return this.repository.getCustomFields(null, null, null, this);
    }
}

/*
 * Holds the paused state of EventsRepository.getRandomTypeFields; each resume stores the result
 * and calls getRandomTypeFields again with this object.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EventsLoadContinuation extends ContinuationImpl {
    final EventsRepository repository;
    Object result;
    int label;

    public EventsLoadContinuation(Continuation continuation, EventsRepository eventsRepository) {
        super(continuation);
        this.repository = eventsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // COROUTINE_SUSPENDED keeps the coroutine paused. Any other return value resumes the
        // continuation passed to the constructor.
        return this.repository.getRandomTypeFields(this);
    }
}

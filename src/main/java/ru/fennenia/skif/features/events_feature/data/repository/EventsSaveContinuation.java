/*
 * Holds the paused state of EventsRepository.getServiceNameFields; each resume stores the result
 * and calls getServiceNameFields again with this object.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EventsSaveContinuation extends ContinuationImpl {
    final EventsRepository repository;
    Object result;
    int label;

    public EventsSaveContinuation(Continuation continuation, EventsRepository eventsRepository) {
        super(continuation);
        this.repository = eventsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // COROUTINE_SUSPENDED means paused again. Any other value is delivered to the continuation
        // passed at construction.
        return this.repository.getServiceNameFields(this);
    }
}

/*
 * Holds the paused state of EventsRepository.getVehicleStatusFields; invokeSuspend stores the
 * resume result and calls that method again with this object.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EventsDeleteContinuation extends ContinuationImpl {
    final EventsRepository repository;
    Object result;
    int label;

    public EventsDeleteContinuation(Continuation continuation, EventsRepository eventsRepository) {
        super(continuation);
        this.repository = eventsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // COROUTINE_SUSPENDED means the method paused again. Any other value resumes the
        // continuation passed to the constructor.
        return this.repository.getVehicleStatusFields(this);
    }
}

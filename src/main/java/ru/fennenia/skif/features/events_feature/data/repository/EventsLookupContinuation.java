/*
 * Holds the paused state of EventsRepository.getUnitEvents; invokeSuspend saves the result
 * delivered on resume and calls getUnitEvents again with a null argument and itself.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EventsLookupContinuation extends ContinuationImpl {
    final EventsRepository repository;
    Object result;
    int label;
    Object savedLocal0;
    Object savedLocal1;

    public EventsLookupContinuation(Continuation continuation, EventsRepository eventsRepository) {
        super(continuation);
        this.repository = eventsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // If COROUTINE_SUSPENDED comes back, ContinuationImpl waits. Any other value completes the
        // continuation given to super.
        return this.repository.getUnitEvents(null, this);
    }
}

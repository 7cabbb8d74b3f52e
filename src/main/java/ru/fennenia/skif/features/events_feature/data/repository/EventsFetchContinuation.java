/*
 * Holds the paused state of EventsRepository.uploadImage; invokeSuspend keeps the resume result
 * and calls uploadImage again with a null argument and this object.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EventsFetchContinuation extends ContinuationImpl {
    final EventsRepository repository;
    Object result;
    int label;

    public EventsFetchContinuation(Continuation continuation, EventsRepository eventsRepository) {
        super(continuation);
        this.repository = eventsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED return means wait again. Any other value completes the
        // continuation given to super.
        return this.repository.uploadImage(null, this);
    }
}

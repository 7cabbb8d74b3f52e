/*
 * Holds the paused state of PhotosCollector.emit; invokeSuspend records the resume result and
 * calls emit again with a null value and itself.
 */
package ru.fennenia.skif.features.events_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EventsPresenterContinuation extends ContinuationImpl {
    final PhotosCollector collector;
    Object result;
    int label;
    Object savedLocal0;

    public EventsPresenterContinuation(PhotosCollector photosCollector, Continuation continuation) {
        super(continuation);
        this.collector = photosCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // COROUTINE_SUSPENDED means wait for another resume. Any other value completes the
        // continuation given to super.
        return this.collector.emit(null, this);
    }
}

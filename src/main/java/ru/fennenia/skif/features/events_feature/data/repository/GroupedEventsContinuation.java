/*
 * Holds the paused state of RegistrationEventsCollector.emit, the collector that
 * BranchEventsCollector uses for its default kind; each resume stores the result and calls emit
 * again.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GroupedEventsContinuation extends ContinuationImpl {
    final RegistrationEventsCollector collector;
    Object result;
    int label;
    Object savedLocal0;

    public GroupedEventsContinuation(RegistrationEventsCollector registrationEventsCollector, Continuation continuation) {
        super(continuation);
        this.collector = registrationEventsCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // COROUTINE_SUSPENDED keeps ContinuationImpl waiting. Any other value is passed on to the
        // continuation given at construction.
        return this.collector.emit(null, this);
    }
}

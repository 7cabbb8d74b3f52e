/*
 * Holds the paused state of UserEntityToModelCollector.emit; invokeSuspend records the resume
 * result and calls emit again, passing itself as the continuation.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEventsContinuation extends ContinuationImpl {
    final UserEntityToModelCollector collector;
    Object result;
    int label;
    Object savedLocal0;

    public FlowEventsContinuation(UserEntityToModelCollector userEntityToModelCollector, Continuation continuation) {
        super(continuation);
        this.collector = userEntityToModelCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // COROUTINE_SUSPENDED means wait for the next resume. Any other value completes the
        // continuation given to super.
        return this.collector.emit(null, this);
    }
}

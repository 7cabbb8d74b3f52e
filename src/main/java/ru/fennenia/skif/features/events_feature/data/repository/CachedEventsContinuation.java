/*
 * Holds the paused state of SelectedDriverIdCollector.emit; each resume stores the result and
 * calls emit again, passing this object in place of the caller's continuation.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CachedEventsContinuation extends ContinuationImpl {
    final SelectedDriverIdCollector collector;
    Object result;
    int label;
    Object savedLocal0;

    public CachedEventsContinuation(SelectedDriverIdCollector selectedDriverIdCollector, Continuation continuation) {
        super(continuation);
        this.collector = selectedDriverIdCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED return keeps ContinuationImpl waiting. Any other value completes
        // the continuation given to super.
        return this.collector.emit(null, this);
    }
}

/*
 * Holds the paused state of SelectedUnitsIdsCollector.emit; invokeSuspend saves the result
 * delivered on resume and calls emit again with a null value and this object.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshedEventsContinuation extends ContinuationImpl {
    final SelectedUnitsIdsCollector collector;
    Object result;
    int label;
    Object savedLocal0;

    public RefreshedEventsContinuation(SelectedUnitsIdsCollector selectedUnitsIdsCollector, Continuation continuation) {
        super(continuation);
        this.collector = selectedUnitsIdsCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // ContinuationImpl waits if COROUTINE_SUSPENDED comes back. Any other value completes the
        // continuation given to super.
        return this.collector.emit(null, this);
    }
}

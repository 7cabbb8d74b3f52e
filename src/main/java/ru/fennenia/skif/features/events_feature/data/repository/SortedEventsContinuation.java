/*
 * Holds the paused state of SelectedUnitsGroupsIdsCollector.emit; each resume stores the result
 * and calls emit again with a null value, passing this object as the continuation.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SortedEventsContinuation extends ContinuationImpl {
    final SelectedUnitsGroupsIdsCollector collector;
    Object result;
    int label;
    Object savedLocal0;

    public SortedEventsContinuation(SelectedUnitsGroupsIdsCollector selectedUnitsGroupsIdsCollector, Continuation continuation) {
        super(continuation);
        this.collector = selectedUnitsGroupsIdsCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED return keeps the coroutine paused. Anything else resumes the
        // continuation passed at construction.
        return this.collector.emit(null, this);
    }
}

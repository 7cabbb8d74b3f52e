/*
 * Holds the paused state of SelectedUnitIdCollector.emit; on resume it stores the delivered result
 * and calls emit again with a null value and this object.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FilteredEventsContinuation extends ContinuationImpl {
    final SelectedUnitIdCollector collector;
    Object result;
    int label;
    Object savedLocal0;

    public FilteredEventsContinuation(SelectedUnitIdCollector selectedUnitIdCollector, Continuation continuation) {
        super(continuation);
        this.collector = selectedUnitIdCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED return keeps the coroutine paused. Anything else resumes the
        // continuation passed to the constructor.
        return this.collector.emit(null, this);
    }
}

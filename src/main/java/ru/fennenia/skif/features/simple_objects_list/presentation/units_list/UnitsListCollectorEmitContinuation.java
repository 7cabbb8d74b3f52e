/*
 * Frame that keeps the state of PagingDataMapCollector.emit while it is suspended. spilledValue
 * holds a local across the suspension, label records where to resume, and result receives the
 * value the coroutine resumes with.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list;

public final class UnitsListCollectorEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final PagingDataMapCollector collector;
    Object spilledValue;
    int label;
    Object result;

    public UnitsListCollectorEmitContinuation(PagingDataMapCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the next emit call as a resumption of this frame, not a
        // fresh entry.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

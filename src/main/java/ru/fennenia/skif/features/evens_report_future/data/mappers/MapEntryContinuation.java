/*
 * Resume frame for EventsReportMapper.mapEntry with two saved object slots. On resumption it
 * stores the value, flags the label and calls mapEntry again with this frame as its continuation.
 */
package ru.fennenia.skif.features.evens_report_future.data.mappers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MapEntryContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public MapEntryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EventsReportMapper.mapEntry(null, null, this);
    }
}

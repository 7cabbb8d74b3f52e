/*
 * Resume frame for the static EventsReportMapper.loadBitmap suspend call. It keeps only the resume
 * label and result, because re-entering a static method needs no receiver object.
 */
package ru.fennenia.skif.features.evens_report_future.data.mappers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadBitmapContinuation extends ContinuationImpl {
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EventsReportMapper.loadBitmap(null, null, null, this);
    }

    public LoadBitmapContinuation(Continuation continuation) {
        super(continuation);
    }
}

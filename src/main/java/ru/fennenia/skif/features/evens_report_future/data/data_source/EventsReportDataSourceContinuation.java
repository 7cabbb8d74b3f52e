/*
 * Resume frame for a suspended EventsReportStore.fetchReport call, holding the store, the resume
 * label and the incoming result. invokeSuspend records the result, flags the label and re-enters
 * fetchReport with this frame.
 */
package ru.fennenia.skif.features.evens_report_future.data.data_source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EventsReportDataSourceContinuation extends ContinuationImpl {
    int label;
    Object result;
    final EventsReportStore this$0;

    public EventsReportDataSourceContinuation(EventsReportStore flowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchReport(null, this);
    }
}

/*
 * Keeps the suspended state of a ListFirstCollector emit call so that the call can be resumed.
 */
package ru.fennenia.skif.features.reports_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CachedReportFlowContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ListFirstCollector this$0;

    public CachedReportFlowContinuation(ListFirstCollector listFirstCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = listFirstCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and re-enters emit with a null value, so emit must take its
        // resume point and saved data from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

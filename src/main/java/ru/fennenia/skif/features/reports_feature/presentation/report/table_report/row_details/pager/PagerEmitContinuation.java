/*
 * Resumption state for a suspended call to MaxRowsCollector.emit, keeping the resumed value, a
 * label and a saved state between suspensions.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.pager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerEmitContinuation extends ContinuationImpl {
    Object result;
    int label;

    final MaxRowsCollector collector;
    Object savedState;

    public PagerEmitContinuation(MaxRowsCollector maxRowsCollector, kotlin.coroutines.Continuation continuationCompletion) {
        super(continuationCompletion);
        this.collector = maxRowsCollector;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        result = suspendResult;
        // Sets the sign bit of label, then re-enters emit with a null value and this same object.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}

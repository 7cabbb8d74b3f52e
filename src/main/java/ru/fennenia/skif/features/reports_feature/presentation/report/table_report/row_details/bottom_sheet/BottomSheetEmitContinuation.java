/*
 * Resumption state for a suspended call to ReportStateCollector.emit, keeping the resumed value, a
 * label and a saved state between suspensions.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.bottom_sheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BottomSheetEmitContinuation extends ContinuationImpl {
    Object result;
    int label;

    final ReportStateCollector collector;
    Object savedState;

    public BottomSheetEmitContinuation(ReportStateCollector reportStateCollector, kotlin.coroutines.Continuation continuationCompletion) {
        super(continuationCompletion);
        this.collector = reportStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        result = suspendResult;
        // Sets the sign bit of label, then re-enters emit with a null value and this same object.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}

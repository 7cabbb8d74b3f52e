/*
 * Holds the paused state of EventsReportFragmentViewModel.loadReport; each resume stores the
 * delivered result and calls loadReport again, passing this object as its continuation.
 */
package ru.fennenia.skif.features.evens_report_future.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReportLoadContinuation extends ContinuationImpl {
    final EventsReportFragmentViewModel viewModel;
    Object result;
    int label;
    Object savedLocal0;
    Object savedLocal1;
    Object savedLocal2;

    public ReportLoadContinuation(EventsReportFragmentViewModel eventsReportFragmentViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = eventsReportFragmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null here. A COROUTINE_SUSPENDED return leaves
        // ContinuationImpl waiting, and any other value finishes the continuation passed to super.
        return this.viewModel.loadReport(null, null, this);
    }
}

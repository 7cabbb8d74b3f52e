/*
 * Holds the paused state of EventsReportFragmentViewModel.updateEvents; invokeSuspend records what
 * the resume delivered and calls updateEvents again with this object.
 */
package ru.fennenia.skif.features.evens_report_future.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReportRefreshContinuation extends ContinuationImpl {
    final EventsReportFragmentViewModel viewModel;
    Object result;
    int label;
    Object savedLocal0;

    public ReportRefreshContinuation(EventsReportFragmentViewModel eventsReportFragmentViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = eventsReportFragmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // COROUTINE_SUSPENDED means wait for another resume. Any other return completes the
        // caller's continuation that was passed to the constructor.
        return this.viewModel.updateEvents(null, this);
    }
}

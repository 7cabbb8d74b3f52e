/*
 * Carries the suspended state of ReportFlowViewModel.generateReport and, once resumed, calls it
 * again with this continuation, returning whatever it yields, including the suspension marker.
 */
package ru.fennenia.skif.features.reports_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReportViewModelContinuation extends ContinuationImpl {

    Object result;
    Object savedState0;
    int label;
    final ReportFlowViewModel viewModel;

    public ReportViewModelContinuation(ReportFlowViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The same sign-bit flag as the other continuations, written as an OR with the existing
        // label.
        this.label = Integer.MIN_VALUE | this.label;
        Object generateReport = viewModel.generateReport(null, null, this);
        return generateReport;
    }
}

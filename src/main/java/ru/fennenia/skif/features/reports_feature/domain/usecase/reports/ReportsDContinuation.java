/*
 * Holds the resumable state of loadReportFromParams; on resumption it calls that method again with
 * itself and returns its result unchanged.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.reports;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReportsDContinuation extends ContinuationImpl {

    Object result;
    int label;
    final ReportUseCase useCase;

    public ReportsDContinuation(ReportUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit of label marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        Object loadReport = useCase.loadReportFromParams(null, this);
        return loadReport;
    }
}

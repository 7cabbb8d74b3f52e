/*
 * Holds the suspended state of ReportDataInteractor.fetchReport: one saved local, the step label
 * and the resumed value. On resume it calls fetchReport again with itself as the only argument.
 */
package ru.fennenia.skif.features.reports_feature.domain.interactor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchReportContinuation extends ContinuationImpl {
    /**
     * Slot for the one local of fetchReport that outlives a suspension.
     */
    Object localValue0;
    int label;
    Object result;
    final ReportDataInteractor owner;

    public FetchReportContinuation(ReportDataInteractor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchReport(this);
    }
}

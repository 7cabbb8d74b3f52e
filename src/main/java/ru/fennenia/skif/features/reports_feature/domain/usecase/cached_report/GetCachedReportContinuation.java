/*
 * Holds the suspended state of GetCachedReportUseCase.doExecute, which needs no saved locals. On
 * resume it stores the value, flags the label and calls doExecute(null, this).
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class GetCachedReportContinuation extends ContinuationImpl {
    /**
     * Step index of doExecute's state machine. It is the only state kept besides the resumed
     * value.
     */
    int label;
    Object result;
    final GetCachedReportUseCase owner;

    public GetCachedReportContinuation(GetCachedReportUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doExecute(null, this);
    }
}

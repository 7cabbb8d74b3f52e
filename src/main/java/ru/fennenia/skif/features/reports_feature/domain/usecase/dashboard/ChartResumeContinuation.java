package ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for ChronologyDashboardUseCase.doExecute. Four saved locals survive each
 * suspension.
 */
public final class ChartResumeContinuation extends ContinuationImpl {
    Object localValue0;
    Object localValue1;
    Object localValue2;
    Object localValue3;
    int label;
    Object result;
    final ChronologyDashboardUseCase owner;

    public ChartResumeContinuation(ChronologyDashboardUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Re-enters doExecute with null and this continuation, returning its result unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doExecute(null, this);
    }
}

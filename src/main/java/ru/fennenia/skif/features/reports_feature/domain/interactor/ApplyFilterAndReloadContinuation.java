/*
 * Holds the suspended state of ReportInteractor.applyFilterAndReload: three saved locals, the step
 * label and the value it resumes with. On resume it stores that value, flags the label and calls
 * the method again with itself.
 */
package ru.fennenia.skif.features.reports_feature.domain.interactor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ApplyFilterAndReloadContinuation extends ContinuationImpl {
    /**
     * Three slots for locals of applyFilterAndReload that must survive a suspension.
     */
    Object localValue0;
    Object localValue1;
    Object localValue2;
    int label;
    Object result;
    final ReportInteractor owner;

    public ApplyFilterAndReloadContinuation(ReportInteractor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyFilterAndReload(null, false, this);
    }
}

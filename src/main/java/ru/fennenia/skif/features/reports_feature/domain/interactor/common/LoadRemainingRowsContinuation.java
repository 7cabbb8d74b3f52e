/*
 * Holds the suspended state of AbstractReportInteractor.loadRemainingRows: two saved locals, the
 * step label and the resumed value. On resume it re-enters loadRemainingRows with itself as its
 * only argument.
 */
package ru.fennenia.skif.features.reports_feature.domain.interactor.common;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadRemainingRowsContinuation extends ContinuationImpl {
    /**
     * Two slots for locals of loadRemainingRows kept across a suspension.
     */
    Object localValue0;
    Object localValue1;
    int label;
    Object result;
    final AbstractReportInteractor owner;

    public LoadRemainingRowsContinuation(AbstractReportInteractor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRemainingRows(this);
    }
}

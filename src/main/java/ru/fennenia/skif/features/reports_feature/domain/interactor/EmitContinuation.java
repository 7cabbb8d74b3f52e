package ru.fennenia.skif.features.reports_feature.domain.interactor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for ReportTableCollector.emit with one saved local.
 */
public final class EmitContinuation extends ContinuationImpl {
    Object localValue0;
    int label;
    Object result;
    final ReportTableCollector owner;

    public EmitContinuation(ReportTableCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and re-enters emit with a null value argument. The result is
     * returned as is.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Resumable frame for ActiveCompanyCollector.emit, whose L$0 slot holds a local kept across the
 * suspension. invokeSuspend stores the resumed value and sets the sign bit of label to mark a
 * resumption. It then calls emit again with a null value and this frame.
 */
package ru.fennenia.skif.core.domain.usecases.company;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CompanyFlowContinuation extends ContinuationImpl {
    final ActiveCompanyCollector collector;
    Object result;
    int label;
    Object L$0;

    public CompanyFlowContinuation(ActiveCompanyCollector activeCompanyCollector, Continuation continuation) {
        super(continuation);
        this.collector = activeCompanyCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

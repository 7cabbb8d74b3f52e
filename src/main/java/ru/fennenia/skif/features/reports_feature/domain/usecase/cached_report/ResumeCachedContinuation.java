/*
 * Holds the suspended state of DeleteCachedReportUseCase.doExecute: two saved locals, the step
 * label and the resumed value. On resume it calls doExecute(null, this).
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeCachedContinuation extends ContinuationImpl {
    /**
     * Two slots for doExecute locals that outlive a suspension.
     */
    Object localValue0;
    Object localValue1;
    int label;
    Object result;
    final DeleteCachedReportUseCase owner;

    public ResumeCachedContinuation(DeleteCachedReportUseCase owner, Continuation continuation) {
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

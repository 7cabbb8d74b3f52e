/*
 * Holds the suspended state of ReportInteractor.loadAndPublish: one saved local, the step label
 * and the resumed value. On resume it re-enters loadAndPublish with itself as the continuation.
 */
package ru.fennenia.skif.features.reports_feature.domain.interactor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadAndPublishContinuation extends ContinuationImpl {
    /**
     * Slot for the one local of loadAndPublish kept across a suspension.
     */
    Object localValue0;
    int label;
    Object result;
    final ReportInteractor owner;

    public LoadAndPublishContinuation(ReportInteractor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAndPublish(this);
    }
}

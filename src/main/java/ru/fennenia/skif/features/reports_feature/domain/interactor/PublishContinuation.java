/*
 * Holds the suspended state of ReportPublisher.publish: two saved locals, the step label and the
 * resumed value. On resume it calls publish again with a null first argument and itself.
 */
package ru.fennenia.skif.features.reports_feature.domain.interactor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PublishContinuation extends ContinuationImpl {
    /**
     * Two slots for locals of publish kept across a suspension.
     */
    Object localValue0;
    Object localValue1;
    int label;
    Object result;
    final ReportPublisher owner;

    public PublishContinuation(ReportPublisher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.publish(null, this);
    }
}

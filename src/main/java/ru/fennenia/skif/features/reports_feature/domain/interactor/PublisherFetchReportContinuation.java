/*
 * Holds the suspended state of ReportPublisher.fetchReport, with one saved local. On resume it
 * calls fetchReport(null, this) and returns the suspension marker unchanged. Any other result is
 * passed through ResultBoxing.box before it is returned.
 */
package ru.fennenia.skif.features.reports_feature.domain.interactor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import me.ResultBoxing;

public final class PublisherFetchReportContinuation extends ContinuationImpl {
    Object localValue0;
    int label;
    Object result;
    final ReportPublisher owner;

    public PublisherFetchReportContinuation(ReportPublisher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.fetchReport(null, this);
        // The suspension marker has to reach the caller as the same object so the caller can see
        // the coroutine is still waiting. Only a finished result is boxed.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ResultBoxing.box(result);
    }
}

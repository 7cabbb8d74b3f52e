/*
 * Carries the suspended state of ReportIntPreferenceCollector.emit and resumes it by calling emit
 * again with a null value and this continuation.
 */
package ru.fennenia.skif.features.reports_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReportFlowEmitContinuation extends ContinuationImpl {

    Object result;
    Object savedState0;
    int label;
    final ReportIntPreferenceCollector collector;

    public ReportFlowEmitContinuation(ReportIntPreferenceCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label to flag a resumed call rather than a first one.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}

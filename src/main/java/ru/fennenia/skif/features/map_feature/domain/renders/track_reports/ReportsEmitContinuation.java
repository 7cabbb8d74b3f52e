/*
 * Keeps the suspended state of MarkerFlowFilter.emit between suspensions and, when resumed,
 * re-enters emit with itself so it continues from the saved step.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Coroutine continuation for suspending function
public final class ReportsEmitContinuation extends ContinuationImpl {
    int label;
    Object firstValue;
        Object originalResult;
        final MarkerFlowFilter filter;

    public ReportsEmitContinuation(MarkerFlowFilter filter, Continuation continuation) {
        super(continuation);
        this.filter = filter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.originalResult = result;
        // Sets only the sign bit, e.g. label 1 becomes 0x80000001, leaving the resume step in the
        // low bits.
        this.label |= 0x80000000;
        return this.filter.emit(null, this);
    }
}

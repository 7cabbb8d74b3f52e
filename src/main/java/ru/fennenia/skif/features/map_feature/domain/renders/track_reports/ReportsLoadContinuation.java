/*
 * Keeps the suspended state of TrackReportMarkerRenderer.loadMarkerDrawable, including its saved
 * values and flag, and on resumption re-enters that method with itself to continue from the stored
 * step.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Coroutine continuation for suspending function
public final class ReportsLoadContinuation extends ContinuationImpl {
    int label;
    Object firstValue;
        Object secondValue;
        boolean flag1;
        Object originalResult;
        final TrackReportMarkerRenderer renderer;

    public ReportsLoadContinuation(Continuation continuation, TrackReportMarkerRenderer renderer) {
        super(continuation);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.originalResult = result;
        // Sign bit set, low bits kept: label 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.renderer.loadMarkerDrawable(null, this);
    }
}

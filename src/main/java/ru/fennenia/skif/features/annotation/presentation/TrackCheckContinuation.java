/*
 * Holds the suspended state of onSaveFeedbackReport, with two saved locals in spill0 and spill1.
 * invokeSuspend records the resumed result and calls that method again.
 */
package ru.fennenia.skif.features.annotation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TrackCheckContinuation extends ContinuationImpl {
    final AnnotationFragmentViewModel owner;

    Object result;
    int label;

    Object spill0;
    Object spill1;

    public TrackCheckContinuation(AnnotationFragmentViewModel annotationFragmentViewModel, Continuation continuation) {
        super(continuation);
        this.owner = annotationFragmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on top of the current label, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onSaveFeedbackReport(null, this);
    }
}

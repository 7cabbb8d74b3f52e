/*
 * Keeps AnnotationFragmentViewModel.loadChronology resumable. Four spill fields hold saved locals,
 * and each resume stores the result and calls loadChronology again with this object.
 */
package ru.fennenia.skif.features.annotation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChronologyContinuation extends ContinuationImpl {
    final AnnotationFragmentViewModel owner;

    Object result;
    int label;

    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;

    public ChronologyContinuation(AnnotationFragmentViewModel annotationFragmentViewModel, Continuation continuation) {
        super(continuation);
        this.owner = annotationFragmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChronology(null, this);
    }
}

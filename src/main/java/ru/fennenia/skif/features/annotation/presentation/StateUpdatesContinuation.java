/*
 * Resumable state for the view model's collectStateUpdates, which takes only a continuation. One
 * saved local sits in spill0 across suspensions.
 */
package ru.fennenia.skif.features.annotation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateUpdatesContinuation extends ContinuationImpl {
    final AnnotationFragmentViewModel owner;

    Object result;
    int label;

    Object spill0;

    public StateUpdatesContinuation(AnnotationFragmentViewModel annotationFragmentViewModel, Continuation continuation) {
        super(continuation);
        this.owner = annotationFragmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the stored label's low bits and sets the sign bit; for example, 3 becomes
        // 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectStateUpdates(this);
    }
}

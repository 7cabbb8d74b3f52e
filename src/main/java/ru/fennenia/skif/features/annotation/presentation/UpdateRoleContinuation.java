/*
 * Resumable state for the view model's updateRole, where L$0 holds one saved local. Each resume
 * stores the result and re-enters updateRole with this object.
 */
package ru.fennenia.skif.features.annotation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateRoleContinuation extends ContinuationImpl {
    final AnnotationFragmentViewModel this$0;
    Object L$0;
    int label;
    Object result;

    public UpdateRoleContinuation(AnnotationFragmentViewModel annotationFragmentViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = annotationFragmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so the label's lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateRole(this);
    }
}

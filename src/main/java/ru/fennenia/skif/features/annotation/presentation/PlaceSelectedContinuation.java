/*
 * Lets the view model's onPlaceSelected resume after suspending. The result, label and one saved
 * local live here, and invokeSuspend re-enters that method.
 */
package ru.fennenia.skif.features.annotation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlaceSelectedContinuation extends ContinuationImpl {
    final AnnotationFragmentViewModel owner;

    Object result;
    int label;
    Object spill0;

    public PlaceSelectedContinuation(AnnotationFragmentViewModel annotationFragmentViewModel, Continuation continuation) {
        super(continuation);
        this.owner = annotationFragmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both regular arguments are null; the resumed call's state comes only from this object.
        return this.owner.onPlaceSelected(null, null, this);
    }
}

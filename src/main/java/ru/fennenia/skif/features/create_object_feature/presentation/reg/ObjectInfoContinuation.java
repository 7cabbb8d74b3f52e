/*
 * When resumed, invokeSuspend keeps the incoming value in result, flags label, and calls the
 * owner's observeState again with this object, handing back its return value.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume object for observeState on RegObjectFragment.
 */
public final class ObjectInfoContinuation extends ContinuationImpl {
    final RegObjectFragment owner;

    public ObjectInfoContinuation(RegObjectFragment registerObjectFragment, Continuation completion) {
        super(completion);
        this.owner = registerObjectFragment;
    }

    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits stay as they were: label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeState(this);
    }
}

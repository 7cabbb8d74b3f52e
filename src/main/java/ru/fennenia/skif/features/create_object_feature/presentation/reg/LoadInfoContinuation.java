/*
 * Each invokeSuspend saves the resumed value, flags label, then re-enters the owner's
 * collectSubmitState$skif with this object and returns whatever that call returns.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume object for collectSubmitState, holding the owner fragment and the resumed value.
 */
public final class LoadInfoContinuation extends ContinuationImpl {
    final QrCreateObjectFragment owner;

    public LoadInfoContinuation(QrCreateObjectFragment owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    Object result;
    int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes Integer.MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectSubmitState$skif(this);
    }
}

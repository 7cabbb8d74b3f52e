/*
 * On each invokeSuspend the resumed value is stored, label is flagged, and collectErrorState$skif
 * on the owner runs again with this object, its result returned unchanged.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume object for collectErrorState; it keeps the owner and the last resumed value.
 */
public final class StateContinuation extends ContinuationImpl {
    final QrCreateObjectFragment owner;

    public StateContinuation(QrCreateObjectFragment owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // The value is stored before the re-entry, so result already holds it throughout that
        // call.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectErrorState$skif(this);
    }
}

/*
 * Resumes the use case's map-state call by saving the incoming value, flagging label and invoking
 * getMapState again with this object as the sole argument.
 */
package ru.fennenia.skif.features.ar_feature.domain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Paused state for ArSessionUseCase.getMapState. Two spill fields keep local values across suspension.
 */
public final class ArDomainSecondContinuation extends ContinuationImpl {
    final ArSessionUseCase owner;

    Object result;
    int label;
    Object spill0;
    Object spill1;

    public ArDomainSecondContinuation(ArSessionUseCase arSessionUseCase, Continuation continuation) {
        super(continuation);
        this.owner = arSessionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMapState(this);
    }
}

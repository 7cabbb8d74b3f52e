/*
 * Holds the suspended state of NonNullCameraBoundsCollector.emit: a step counter, one saved value
 * and the resumed result. When resumed, it re-enters emit with itself.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CameraEmitContinuation extends ContinuationImpl {
    final NonNullCameraBoundsCollector collector;
    int label;
    Object stateA;
    Object result;

    public CameraEmitContinuation(NonNullCameraBoundsCollector NonNullCameraBoundsCollector, Continuation continuation) {
        super(continuation);
        this.collector = NonNullCameraBoundsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits; emit gets a null value, so it must
        // take its data from this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Holds the suspended state of MapStatePersister.persistMapState: a step counter and the value it
 * resumed with. When resumed, it re-enters that method with itself.
 */
package ru.fennenia.skif.features.map_feature.domain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MapRenderContinuation extends ContinuationImpl {
    final MapStatePersister persister;
    int label;
    Object result;

    public MapRenderContinuation(MapStatePersister MapStatePersister, Continuation continuation) {
        super(continuation);
        this.persister = MapStatePersister;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits; the null argument means
        // persistMapState reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.persister.persistMapState(null, this);
    }
}

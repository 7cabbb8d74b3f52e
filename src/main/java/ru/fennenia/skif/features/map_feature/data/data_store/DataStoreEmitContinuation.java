/*
 * Holds the suspended state of MapSwitchModelCollector.emit: a step counter, two saved values and
 * the value it resumed with. When resumed, it re-enters emit with itself.
 */
package ru.fennenia.skif.features.map_feature.data.data_store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DataStoreEmitContinuation extends ContinuationImpl {
    final MapSwitchModelCollector collector;
    int label;
    Object stateA;
    Object stateB;
    Object result;

    public DataStoreEmitContinuation(MapSwitchModelCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then calls emit with a null value,
        // so emit must read what it needs from this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Continuation for MapSettingsCollector.emit: on resumption it records the outcome in result, sets
 * the top bit of label and calls emit again with itself.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MapSettingsCollectorContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MapSettingsCollector this$0;

    public MapSettingsCollectorContinuation(MapSettingsCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE changes only the sign bit of label.
        this.label |= Integer.MIN_VALUE;

        return this.this$0.emit(null, this);
    }
}

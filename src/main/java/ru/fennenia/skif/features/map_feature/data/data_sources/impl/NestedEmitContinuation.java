/*
 * Stores the suspended state of MapBoundsMappingCollector.emit. When resumed it keeps the result,
 * marks label with the sign bit and calls emit(null, this) on the same collector.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class NestedEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    /**
     * The collector fixed at construction; every resumption calls emit on this instance.
     */
    final MapBoundsMappingCollector this$0;

    public NestedEmitContinuation(MapBoundsMappingCollector mapBoundsMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mapBoundsMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

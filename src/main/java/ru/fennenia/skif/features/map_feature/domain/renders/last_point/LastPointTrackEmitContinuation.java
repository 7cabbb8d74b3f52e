package ru.fennenia.skif.features.map_feature.domain.renders.last_point;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation frame for MappingFlowCollector.emit. It keeps the suspended state so the call can
 * resume.
 */
public final class LastPointTrackEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MappingFlowCollector collector;

    public LastPointTrackEmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this object as a resumed frame, so emit continues instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

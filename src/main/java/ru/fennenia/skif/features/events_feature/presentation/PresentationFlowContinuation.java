package ru.fennenia.skif.features.events_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for EventTypeMappingCollector.emit, with one saved local.
 */
public final class PresentationFlowContinuation extends ContinuationImpl {
    final EventTypeMappingCollector collector;
    Object result;
    int label;
    Object savedLocal0;

    public PresentationFlowContinuation(EventTypeMappingCollector eventTypeMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventTypeMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this object, so execution picks up at the stored label.
        return this.collector.emit(null, this);
    }
}

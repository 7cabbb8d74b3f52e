package ru.fennenia.skif.features.events_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for ValidityMappingCollector.emit, keeping one local between steps.
 */
public final class ScreenEmitContinuation extends ContinuationImpl {
    final ValidityMappingCollector collector;
    Object result;
    int label;
    Object savedLocal0;

    public ScreenEmitContinuation(ValidityMappingCollector validityMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = validityMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the step run below can read it.
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Lets FieldStringCollector.emit suspend and continue later: label tracks where emit stopped,
 * result holds what it resumed with, and invokeSuspend calls emit again with this object.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resume state for FieldStringCollector.emit; value holds the pending item across suspension.
 */
public final class ListEmitContinuation extends ContinuationImpl {
    final FieldStringCollector collector;
    int label;
    Object result;
    Object value;

    public ListEmitContinuation(FieldStringCollector fieldStringCollector, Continuation continuation) {
        super(continuation);
        this.collector = fieldStringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, so emit picks up this continuation's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

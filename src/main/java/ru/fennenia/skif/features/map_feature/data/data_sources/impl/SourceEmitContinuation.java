/*
 * Keeps the suspended state of UserMapTypeCollector.emit. On resumption it saves the result, sets
 * the top bit of label and calls emit(null, this) again.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SourceEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final UserMapTypeCollector this$0;

    public SourceEmitContinuation(UserMapTypeCollector userMapTypeCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = userMapTypeCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first, so the value is on this object before emit is re-entered with it.
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

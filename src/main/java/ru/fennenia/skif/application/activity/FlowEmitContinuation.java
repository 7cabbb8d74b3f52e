package ru.fennenia.skif.application.activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Saved state for suspending ConnectionStateCollector.emit. L$0 holds a value kept across a
 * suspension point.
 */
public final class FlowEmitContinuation extends ContinuationImpl {
    final ConnectionStateCollector collector;
    Object result;
    int label;
    Object L$0;

    public FlowEmitContinuation(ConnectionStateCollector connectionStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = connectionStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call. emit is re-entered with a null value and resumes from
        // the state stored here.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Carries the suspended state of GatedFetchCollector.emit: a saved value, the step label, the
 * resumption result and the collector to re-enter.
 */
package ru.fennenia.skif.data.repositories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitFlowContinuation extends ContinuationImpl {
    Object savedValue;
    int label;
    Object result;
    final GatedFetchCollector collector;

    public EmitFlowContinuation(GatedFetchCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Here emit takes a boolean, so false fills the value slot while the real state comes from
        // this frame.
        return this.collector.emit(false, this);
    }
}

/*
 * Keeps the suspended state of MapTypeCollector.emit, including the saved value and flag1, and on
 * resumption re-enters emit with itself to continue from the stored step.
 */
package ru.fennenia.skif.features.map_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Coroutine continuation for suspending function
public final class PresentationLoadContinuation extends ContinuationImpl {
    int label;
    Object firstValue;
        Object flag1;
        Object originalResult;
        final MapTypeCollector collector;

    public PresentationLoadContinuation(MapTypeCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.originalResult = result;
        // Sign bit only; label 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}

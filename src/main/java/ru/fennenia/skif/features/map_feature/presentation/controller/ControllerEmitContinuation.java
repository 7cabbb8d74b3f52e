/*
 * Keeps the suspended state of VisibilityFilterCollector.emit and, when resumed, re-enters emit
 * with itself so it continues from the saved step.
 */
package ru.fennenia.skif.features.map_feature.presentation.controller;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation for suspending function
public final class ControllerEmitContinuation extends ContinuationImpl {
    int label;
    Object firstValue;
        Object originalResult;
        final VisibilityFilterCollector collector;

    public ControllerEmitContinuation(VisibilityFilterCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.originalResult = result;
        // Only the sign bit changes: label 1 becomes 0x80000001, keeping the resume step in the
        // low bits.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}

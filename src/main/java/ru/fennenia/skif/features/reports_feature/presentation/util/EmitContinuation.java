package ru.fennenia.skif.features.reports_feature.presentation.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {

    int label;

    Object result;
    Object savedValue0;
    final LoadingFlagCollector outer;

    public EmitContinuation(LoadingFlagCollector collector, Continuation continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume; the lower bits of label keep the suspension point
        // for emit.
        label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}

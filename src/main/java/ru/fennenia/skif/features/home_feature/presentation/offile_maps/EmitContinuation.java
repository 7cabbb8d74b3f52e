package ru.fennenia.skif.features.home_feature.presentation.offile_maps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Keeps the suspended state of WifiPreferenceCollector.emit. invokeSuspend marks the sign bit of
 * label and re-enters emit with itself.
 */
public final class EmitContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object savedState;
    final WifiPreferenceCollector collector;

    public EmitContinuation(WifiPreferenceCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

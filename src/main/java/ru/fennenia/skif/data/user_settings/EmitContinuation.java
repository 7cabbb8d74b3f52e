package ru.fennenia.skif.data.user_settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    final UserMappingCollector collector;
    Object result;
    int label;
    Object savedValue;

    public EmitContinuation(UserMappingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    /**
     * Stores the result and sets the sign bit of label before re-entering emit; the value argument
     * is always null here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

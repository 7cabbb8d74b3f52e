package ru.fennenia.annotation.data.data_store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl
{
    Object savedValue0;
    int label;
    Object result;
    final SettingsMappingCollector collector;

    public FlowEmitContinuation(SettingsMappingCollector settingsMappingCollector, Continuation completion) {
        super(completion);
        this.collector = settingsMappingCollector;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, and the low bits keep the suspension point
        // emit continues from.
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}

/*
 * Continuation for SyncMapMapper.emit that keeps the mapper, saves the resumed outcome in result,
 * sets the top bit of label and re-enters emit.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SyncMapMapperContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SyncMapMapper this$0;

    public SyncMapMapperContinuation(SyncMapMapper syncMapMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = syncMapMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        // null stands in for the value; the outcome travels in result.
        return this.this$0.emit(null, this);
    }
}

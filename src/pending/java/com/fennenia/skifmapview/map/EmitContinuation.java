package com.fennenia.skifmapview.map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resumption state for emit, with two saved slots. invokeSuspend records the result, sets the top
 * bit of label, then re-enters with this continuation.
 */
public final class EmitContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ArEntryPoint this$0;

    public EmitContinuation(ArEntryPoint arEntryPoint, Continuation continuation) {
        super(continuation);
        this.this$0 = arEntryPoint;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}

/*
 * Stores the suspended state of MapStateEmitter.emit. invokeSuspend saves the resumed value, flags
 * label and calls emit(null, this) on the emitter.
 */
package ru.fennenia.skif.features.map_feature.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RepositoryEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    /**
     * The emitter given at construction; each resumption calls emit on this same instance.
     */
    final MapStateEmitter this$0;

    public RepositoryEmitContinuation(MapStateEmitter mapStateEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = mapStateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

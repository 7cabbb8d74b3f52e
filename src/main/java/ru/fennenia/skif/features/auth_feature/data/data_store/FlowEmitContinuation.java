package ru.fennenia.skif.features.auth_feature.data.data_store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a suspended emit call for BaseUrlFlow and re-enters emit with this object.
 */
public final class FlowEmitContinuation extends ContinuationImpl {
    final BaseUrlFlow outer;
    Object result;
    int label;
    Object spilled0;

    public FlowEmitContinuation(BaseUrlFlow _owner, Continuation _continuation) {
        super(_continuation);
        this.outer = _owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}

package ru.fennenia.skif.features.auth_feature.data.data_store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a suspended emit call across resumption and re-enters emit with this object.
 */
public final class EmitContinuation extends ContinuationImpl {
    final CredentialsMapFlow outer;
    Object result;
    int label;
    Object spilled0;

    public EmitContinuation(CredentialsMapFlow _owner, Continuation _continuation) {
        super(_continuation);
        this.outer = _owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the sign bit of label before re-entering emit. The remaining bits are left as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}

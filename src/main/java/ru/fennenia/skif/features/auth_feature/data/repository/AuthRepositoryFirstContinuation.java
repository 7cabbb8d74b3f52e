/*
 * Keeps the suspended state of AuthRepositoryImpl.login between resumptions: the last result, a
 * state label and three saved values.
 */
package ru.fennenia.skif.features.auth_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AuthRepositoryFirstContinuation extends ContinuationImpl {
    final AuthRepositoryImpl outer;
    Object result;
    int label;
    Object spilled0;
    Object spilled1;
    Object spilled2;

    public AuthRepositoryFirstContinuation(AuthRepositoryImpl _owner, Continuation _continuation) {
        super(_continuation);
        this.outer = _owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The top bit of label is set before login is re-entered with null arguments and this
        // object, which marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.login(null, null, this);
    }
}

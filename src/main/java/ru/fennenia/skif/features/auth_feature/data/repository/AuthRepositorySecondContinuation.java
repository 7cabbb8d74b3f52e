/*
 * Keeps the suspended state of AuthRepositoryImpl.loginDemo: its last result, a state label and
 * two saved values.
 */
package ru.fennenia.skif.features.auth_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AuthRepositorySecondContinuation extends ContinuationImpl {
    final AuthRepositoryImpl outer;
    Object result;
    int label;
    Object spilled0;
    Object spilled1;

    public AuthRepositorySecondContinuation(AuthRepositoryImpl _owner, Continuation _continuation) {
        super(_continuation);
        this.outer = _owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before loginDemo is re-entered, which marks the call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loginDemo(this);
    }
}

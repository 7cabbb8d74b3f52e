/*
 * Keeps the suspended state of SetServerUseCase.setServer: its last result, a state label and two
 * saved values.
 */
package ru.fennenia.skif.features.auth_feature.domain.usecases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FirstUseCaseContinuation extends ContinuationImpl {
    final SetServerUseCase outer;
    Object result;
    int label;
    Object spilled0;
    Object spilled1;

    public FirstUseCaseContinuation(SetServerUseCase _owner, Continuation _continuation) {
        super(_continuation);
        this.outer = _owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before setServer is re-entered with a null argument, which
        // marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.setServer(null, this);
    }
}

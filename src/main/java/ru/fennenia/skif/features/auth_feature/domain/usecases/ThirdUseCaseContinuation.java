/*
 * Keeps the suspended state of SaveCredentialsUseCase.saveCredentials: its last result, a state
 * label and two saved values.
 */
package ru.fennenia.skif.features.auth_feature.domain.usecases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ThirdUseCaseContinuation extends ContinuationImpl {
    final SaveCredentialsUseCase outer;
    Object result;
    int label;
    Object spilled0;
    Object spilled1;

    public ThirdUseCaseContinuation(SaveCredentialsUseCase _owner, Continuation _continuation) {
        super(_continuation);
        this.outer = _owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before saveCredentials is re-entered with placeholder
        // arguments (null, null, false), which marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.saveCredentials(null, null, false, this);
    }
}

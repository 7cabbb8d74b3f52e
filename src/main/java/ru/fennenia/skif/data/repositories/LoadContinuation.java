/*
 * Keeps the suspended state of UserPropsRepository.updateProperties: a saved value, the step
 * label, the resumption result and the repository to call back into.
 */
package ru.fennenia.skif.data.repositories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    Object savedValue;
    int label;
    Object result;
    final UserPropsRepository repository;

    public LoadContinuation(UserPropsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed frame before updateProperties is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateProperties(null, this);
    }
}

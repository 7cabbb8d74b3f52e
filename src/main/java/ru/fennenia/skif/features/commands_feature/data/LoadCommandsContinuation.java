/*
 * Kotlin coroutine frame used to resume CommandsRepositoryImpl.syncCommandTemplates after it
 * suspends. invokeSuspend stores the delivered result, sets the top bit of label to mark a
 * resumption, and calls syncCommandTemplates again with this frame rather than a new one.
 */
package ru.fennenia.skif.features.commands_feature.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadCommandsContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CommandsRepositoryImpl repository;
    Object state0;

    public LoadCommandsContinuation(CommandsRepositoryImpl commandsRepositoryImpl, Continuation completion) {
        super(completion);
        this.repository = commandsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncCommandTemplates(this);
    }
}

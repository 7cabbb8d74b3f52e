/*
 * Kotlin coroutine frame used to resume CommandsRepositoryImpl.postCommands after it suspends.
 * invokeSuspend stores the delivered result, sets the top bit of label to mark a resumption, and
 * re-enters postCommands with a null first argument and this frame.
 */
package ru.fennenia.skif.features.commands_feature.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RefreshCommandsContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CommandsRepositoryImpl repository;
    Object state0;

    public RefreshCommandsContinuation(CommandsRepositoryImpl commandsRepositoryImpl, Continuation completion) {
        super(completion);
        this.repository = commandsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.postCommands(null, this);
    }
}

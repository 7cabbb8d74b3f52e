/*
 * Resumes a suspended CreateLinkUseCase.invoke call. Kotlin's coroutine machinery calls
 * invokeSuspend with the outcome, which is saved in result before the state machine is re-entered.
 */
package ru.fennenia.accesslink.domain.usecase.create_link;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import me.ResultBoxing;

public final class CreateLinkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final CreateLinkUseCase this$0;

    public CreateLinkContinuation(CreateLinkUseCase createLinkUseCase, Continuation completion) {
        super(completion);
        this.this$0 = createLinkUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of the state machine
        this.label |= 0x80000000;
        // invoke is re-entered with this object as its continuation, so label and result tell it
        // where it stopped. A COROUTINE_SUSPENDED marker is returned untouched, and any finished
        // value goes through ResultBoxing.box.
        Object execute = this.this$0.invoke(null, this);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : ResultBoxing.box(execute);
    }
}

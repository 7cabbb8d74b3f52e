/*
 * Resumes a suspended CopyLinkUseCase.invoke call, not a CreateLinkUseCase one. invokeSuspend
 * stores the resumed value in result, flags label, and re-enters invoke with itself as the
 * continuation.
 */
package ru.fennenia.accesslink.domain.usecase.create_link;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import me.ResultBoxing;

public final class CreateLinkSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final CopyLinkUseCase this$0;

    public CreateLinkSecondContinuation(CopyLinkUseCase copyLinkUseCase, Continuation completion) {
        super(completion);
        this.this$0 = copyLinkUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of the state machine
        this.label |= 0x80000000;
        Object execute = this.this$0.invoke(null, this);
        // The COROUTINE_SUSPENDED marker passes back unchanged, so the caller suspends too. Only a
        // finished value is run through ResultBoxing.box.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : ResultBoxing.box(execute);
    }
}

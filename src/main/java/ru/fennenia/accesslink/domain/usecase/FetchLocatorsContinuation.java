/*
 * Holds resume state for a suspended FetchLinkUseCase.invoke call, whose finished value reaches
 * the caller as a kotlin.Result. label records the suspension point and result the value it
 * resumes with.
 */
package ru.fennenia.accesslink.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.ResultBoxing;

public final class FetchLocatorsContinuation extends ContinuationImpl {
    int label;

    Object result;

    final FetchLinkUseCase useCase;

    public FetchLocatorsContinuation(final FetchLinkUseCase useCase,
                                     final Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the label's sign bit before re-entering invoke with a null argument, so the call's
        // state is read from this object and not from that argument.
        this.label |= 0x80000000;
        Object value = this.useCase.invoke(null, this);
        // A suspension marker passes up unchanged. A finished value is wrapped in a kotlin.Result.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxing.box(value);
    }
}

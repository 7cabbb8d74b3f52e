package ru.fennenia.accesslink.domain.usecase.filters;

import kotlin.coroutines.Continuation;

public final class FilterCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    /**
     * L$0 and L$1 carry two locals of UpdateFiltersUseCase.invoke across a suspension.
     */
    Object L$0;
    Object L$1;
    final UpdateFiltersUseCase this$0;

    public FilterCollectContinuation(UpdateFiltersUseCase updateFiltersUseCase, Continuation completion) {
        super(completion);
        this.this$0 = updateFiltersUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of the state machine
        this.label |= 0x80000000;
        // invoke's result is returned as is, with no Result wrapping.
        return this.this$0.invoke(null, this);
    }
}

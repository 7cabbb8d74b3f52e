/*
 * Holds the suspended state of MapResetUseCase.reset: one saved local, a state label and the value
 * it is resumed with. On resume it stores that value, marks the label and calls reset again,
 * passing itself.
 */
package ru.fennenia.skif.main_feature.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainInteractorContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MapResetUseCase this$0;

    public MainInteractorContinuation(MapResetUseCase mapResetUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = mapResetUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reset(this);
    }
}

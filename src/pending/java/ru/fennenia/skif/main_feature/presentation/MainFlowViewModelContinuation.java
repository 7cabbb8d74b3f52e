/*
 * Holds the suspended state of MainFlowViewModel.resolveState with two saved locals, a state label
 * and the resumed value. On resume it stores that value, sets the top bit of label and calls
 * resolveState with the view model, null and itself.
 */
package ru.fennenia.skif.main_feature.presentation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainFlowViewModelContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final MainFlowViewModel this$0;

    public MainFlowViewModelContinuation(MainFlowViewModel mainFlowViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = mainFlowViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainFlowViewModel.resolveState(this.this$0, null, this);
    }
}

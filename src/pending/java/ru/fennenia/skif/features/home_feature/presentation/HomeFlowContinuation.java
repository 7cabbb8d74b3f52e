/*
 * Continuation for HomeFlowViewModel.updateState that keeps the view model, and on resumption
 * stores the outcome and calls updateState again with itself.
 */
package ru.fennenia.skif.features.home_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class HomeFlowContinuation extends ContinuationImpl {
    boolean Z$0;
    int label;
    Object result;
    final HomeFlowViewModel this$0;

    public HomeFlowContinuation(HomeFlowViewModel homeFlowViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = homeFlowViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit; the other 31 bits of label are
        // unchanged.
        this.label |= Integer.MIN_VALUE;

        return this.this$0.updateState(this);
    }
}

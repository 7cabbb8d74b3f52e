/*
 * Resumable frame for AppActivityViewModel.needsPasswordPrompt, holding the resumed value, the
 * label, and slots L$0 and I$0 for locals kept across a suspension.
 */
package ru.fennenia.skif.application.activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AppActivityViewModelContinuation extends ContinuationImpl {
    final AppActivityViewModel viewModel;
    Object result;
    int label;
    Object L$0;
    int I$0;

    public AppActivityViewModelContinuation(AppActivityViewModel appActivityViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appActivityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before control re-enters
        // needsPasswordPrompt with this same frame.
        this.label |= Integer.MIN_VALUE;
        return AppActivityViewModel.needsPasswordPrompt(this.viewModel, this);
    }
}

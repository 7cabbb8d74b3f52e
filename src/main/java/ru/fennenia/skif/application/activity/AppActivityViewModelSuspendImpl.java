/*
 * Resumable frame for AppActivityViewModel.autoLogin, with five object slots, L$0 to L$4, for
 * locals kept across suspensions, alongside the resumed value and label.
 */
package ru.fennenia.skif.application.activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AppActivityViewModelSuspendImpl extends ContinuationImpl {
    final AppActivityViewModel viewModel;
    Object result;
    int label;
    Object L$0, L$1, L$2, L$3, L$4;

    public AppActivityViewModelSuspendImpl(AppActivityViewModel appActivityViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appActivityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption, so autoLogin continues with this frame instead
        // of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return AppActivityViewModel.autoLogin(this.viewModel, this);
    }
}

/*
 * Holds the suspended state of CollectStateCoroutineKt.collectState for one MainFlowFragment. On
 * resume it stores the incoming value, sets the top bit of label and calls collectState again with
 * the fragment and itself.
 */
package ru.fennenia.skif.main_feature.presentation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainFragmentContinuation extends ContinuationImpl {
    int label;
    Object result;
    final MainFlowFragment this$0;

    public MainFragmentContinuation(MainFlowFragment mainFlowFragment, Continuation continuation) {
        super(continuation);
        this.this$0 = mainFlowFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CollectStateCoroutineKt.collectState(this.this$0, this);
    }
}

/*
 * Resumption frame for BlockedStateFlowCollector.emit. When resumed, it stores the incoming
 * result, sets the sign bit of label, and calls emit again with a null value and itself as the
 * continuation.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

public final class ProfileEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final BlockedStateFlowCollector this$0;

    public ProfileEmitContinuation(BlockedStateFlowCollector blockedStateFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = blockedStateFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

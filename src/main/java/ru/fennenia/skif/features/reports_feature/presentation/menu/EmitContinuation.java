/*
 * Continuation for SortedUnitsFlowCollector.emit. On resume it stores the result and sets the sign
 * bit of label. It then calls emit again, passing a null value and itself, so the suspended call
 * carries on.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SortedUnitsFlowCollector this$0;

    public EmitContinuation(SortedUnitsFlowCollector sortedUnitsFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = sortedUnitsFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

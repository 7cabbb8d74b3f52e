/*
 * Holds the suspended state of UserServerMappingCollector.emit: one saved local, a state label and
 * the value it is resumed with. On resume it stores that value, sets the top bit of label and
 * calls emit again with null and itself.
 */
package ru.fennenia.skif.main_feature.presentation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainStateContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final UserServerMappingCollector this$0;

    public MainStateContinuation(UserServerMappingCollector userServerMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = userServerMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

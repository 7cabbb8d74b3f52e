/*
 * Keeps the saved object, label and result of BooleanMappingCollector.emit across a suspension. On
 * resume it records the value and re-enters emit with this continuation.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import kotlin.coroutines.Continuation;

public final class GroupFilterEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final BooleanMappingCollector this$0;

    public GroupFilterEmitContinuation(BooleanMappingCollector booleanMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = booleanMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 0 becomes Integer.MIN_VALUE; bit 31 is the only bit this changes.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

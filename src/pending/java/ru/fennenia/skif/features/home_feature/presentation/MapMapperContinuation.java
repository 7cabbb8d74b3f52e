/*
 * Continuation for MapMapper.emit that keeps the mapper, records the resumed outcome in result,
 * flags label and re-enters emit with itself.
 */
package ru.fennenia.skif.features.home_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MapMapperContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MapMapper this$0;

    public MapMapperContinuation(MapMapper mapMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = mapMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null is passed as the value, so the resumed outcome travels only in result.
        return this.this$0.emit(null, this);
    }
}

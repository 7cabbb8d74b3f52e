/*
 * Carries the suspended state of GeoZonePagingMapper.emit: the owner, one saved object slot, the
 * resume label and the last result. Resuming calls emit again with this object.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase;

import kotlin.coroutines.Continuation;

public final class GeoZoneEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final GeoZonePagingMapper this$0;

    public GeoZoneEmitContinuation(GeoZonePagingMapper geoZonePagingMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = geoZonePagingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the low bits of label that record
        // the resume point are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

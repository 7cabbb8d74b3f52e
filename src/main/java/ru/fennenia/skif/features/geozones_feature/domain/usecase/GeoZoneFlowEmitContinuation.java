/*
 * Resume state for GeoZoneGroupPagingMapper.emit. invokeSuspend records the value it is resumed
 * with in result and re-enters emit with null and this continuation.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase;

import kotlin.coroutines.Continuation;

public final class GeoZoneFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final GeoZoneGroupPagingMapper this$0;

    public GeoZoneFlowEmitContinuation(GeoZoneGroupPagingMapper geoZoneGroupPagingMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = geoZoneGroupPagingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves the lower bits of label intact and sets only bit 31.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

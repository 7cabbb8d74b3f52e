/*
 * Holds what GeoZoneDomainPagingMapper.emit needs across a suspension (an object in L$0, the
 * resume label and the result) and re-enters emit on resume.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase;

import kotlin.coroutines.Continuation;

public final class GeoZoneListEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final GeoZoneDomainPagingMapper this$0;

    public GeoZoneListEmitContinuation(GeoZoneDomainPagingMapper geoZoneDomainPagingMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = geoZoneDomainPagingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is 0x80000000, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

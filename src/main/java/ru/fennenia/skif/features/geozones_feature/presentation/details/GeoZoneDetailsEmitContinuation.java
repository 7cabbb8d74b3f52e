/*
 * Suspended state for GeoZoneDetailsCollector.emit, with three object slots, the resume label and
 * the last result. Resuming stores the value and calls emit again with this object.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.details;

import kotlin.coroutines.Continuation;

public final class GeoZoneDetailsEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final GeoZoneDetailsCollector this$0;

    public GeoZoneDetailsEmitContinuation(GeoZoneDetailsCollector geoZoneDetailsCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = geoZoneDetailsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 on top of the existing label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

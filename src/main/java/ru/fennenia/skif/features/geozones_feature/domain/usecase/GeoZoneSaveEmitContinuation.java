/*
 * Keeps the state of GeoZoneMappingCollector.emit between suspension and resumption. On resume it
 * saves the incoming value to result, flags label and calls emit again with itself.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase;

import kotlin.coroutines.Continuation;

public final class GeoZoneSaveEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final GeoZoneMappingCollector this$0;

    public GeoZoneSaveEmitContinuation(GeoZoneMappingCollector geoZoneMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = geoZoneMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR does not overwrite label, so a label of 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

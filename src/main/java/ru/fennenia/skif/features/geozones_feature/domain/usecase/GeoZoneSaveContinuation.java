/*
 * Resume state for ZoneGroupUpdater.replaceGroupZones, with two object slots, one boolean slot,
 * the label and the result. Resuming re-enters replaceGroupZones with this object as the
 * continuation.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase;

import kotlin.coroutines.Continuation;

public final class GeoZoneSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    boolean Z$0;
    int label;
    Object result;
    final ZoneGroupUpdater this$0;

    public GeoZoneSaveContinuation(ZoneGroupUpdater zoneGroupUpdater, Continuation continuation) {
        super(continuation);
        this.this$0 = zoneGroupUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set, so the resume point saved in the low bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replaceGroupZones(null, null, false, this);
    }
}

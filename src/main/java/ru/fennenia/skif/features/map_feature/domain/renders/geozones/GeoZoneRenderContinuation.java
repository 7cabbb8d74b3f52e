/*
 * Holds the suspended state of GeoZonePoint.createIcon: two saved values, a step counter and the
 * resumed result. When resumed, it calls createIcon again with itself.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class GeoZoneRenderContinuation extends ContinuationImpl {
    final GeoZonePoint renderer;
    Object stateA;
    Object stateB;
    int label;
    Object result;

    public GeoZoneRenderContinuation(GeoZonePoint GeoZonePoint, Continuation continuation) {
        super(continuation);
        this.renderer = GeoZonePoint;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits; createIcon gets a null argument, so
        // it must rely on this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.renderer.createIcon(null, this);
    }
}

/*
 * Suspension state for OsmMapView.applyTileSource: label, L$0 and result carry its progress
 * between resumptions.
 */
package com.fennenia.skifmapview.map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MapViewContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final OsmMapView this$0;

    public MapViewContinuation(OsmMapView mapState2, Continuation continuation) {
        super(continuation);
        this.this$0 = mapState2;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumption before applyTileSource is
        // re-entered with this continuation, and result holds the resumed value.
        this.label |= 0x80000000;
        return this.this$0.applyTileSource(null, this);
    }
}

/*
 * Deferred call that fits an OsmMapView's osmdroid map to a bounding box, with or without
 * animation, keeping borderSize as the border around it.
 */
package com.fennenia.skifmapview.map;

import com.google.common.collect.i1_2;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;

public final class ZoomToBoundsRunnable implements Runnable {
    public final OsmMapView owner;
    public final BoundingBox bounds;
    public final boolean animated;
    public final int borderSize;

    public ZoomToBoundsRunnable(OsmMapView mapState2, BoundingBox bounds, boolean animated, int borderSize) {
        this.owner = mapState2;
        this.bounds = bounds;
        this.animated = animated;
        this.borderSize = borderSize;
    }

    @Override
    public final void run() {
        OsmMapView owner = this.owner;
        i1_2.p(owner, "this$0");
        BoundingBox bounds = this.bounds;
        i1_2.p(bounds, "$bb");
        boolean animated = this.animated;
        int borderSize = this.borderSize;
        MapView mapView = owner.getMapView();
        // The zoom cap is the map's own maximum zoom level, and null leaves the animation speed at
        // osmdroid's default.
        mapView.zoomToBoundingBox(bounds, animated, borderSize, mapView.getMaxZoomLevel(), null);
    }
}

/*
 * Draws geozones as ground overlays. On each refresh, which CameraIdleListener triggers through
 * MapListener, every shape group is filtered down to the shapes that cross the visible area. Those
 * shapes are drawn into one screen-sized bitmap spanning their combined bounds and added to the
 * map, after which the overlays from the previous pass are removed. addGeozoneBuilder collects
 * builders in a list, and scheduleRender passes a builder list and a callback to a batch coroutine
 * on the IO dispatcher.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl;

import androidx.lifecycle.LifecycleOwner;

import app.map.anchor.AnchoredOverlayState;

import builders.BoundsBuilder;

import com.fennenia.skifmapview.map.MapViewController;

import app.map.shape2.PolygonDrawable;

import functions.Thunk;
import functions.Unary;

import app.map.camera.CameraPosition;
import layers.MapLayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import polyline.PolylineBuilder;

import listeners.MapListener;

import groundoverlays.GroundOverlayOptions;
import groundoverlays.MapGroundOverlay;

import app.map.shape.Shape;
import app.map.shape.ShapeList;

import app.database.tasks.UiHelpers;

public final class GeozoneLayer implements MapListener {

    public final LifecycleOwner lifecycleOwner;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MapScope mapScope;
    public final MapViewController map;

    public final LinkedHashMap entriesByKey;
    /**
     * AnchoredOverlayState objects from addGeozoneBuilder, kept in call order.
     */
    public final ArrayList builders;
    /**
     * renderGeozones casts each element to ShapeList, so nothing else may be added.
     */
    public final ArrayList groups;
    /**
     * Handles of the ground overlays drawn by the latest renderGeozones pass; each pass replaces
     * them.
     */
    public final ArrayList overlays;
    public final ArrayList pendingOverlays;
    public final LinkedHashMap overlaysByKey;
    public final ArrayList pendingUpdates;
    public final LinkedHashMap styleByKey;
    public final LinkedHashMap labelsByKey;
    public final ArrayList labels;
    public final LinkedHashMap clusterByKey;
    public final ArrayList clusters;
    public final ArrayList pendingClusters;
    public final ArrayList pendingLabels;
    public boolean paused;
    public PolylineBuilder renderer;

    public GeozoneLayer(
            LifecycleOwner lifecycleOwner,
            android.content.Context context,
            kotlinx.coroutines.CoroutineScope scope,
            MapScope mapScope,
            MapViewController map) {
        com.google.common.collect.i1_2.p(lifecycleOwner, "lifecycleOwner");
        com.google.common.collect.i1_2.p(context, "context");
        com.google.common.collect.i1_2.p(scope, "scope");
        com.google.common.collect.i1_2.p(mapScope, "mapScope");
        com.google.common.collect.i1_2.p(map, "map");

        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.mapScope = mapScope;
        this.map = map;
        this.entriesByKey = new LinkedHashMap();
        this.builders = new ArrayList();
        this.groups = new ArrayList();
        this.overlays = new ArrayList();
        this.pendingOverlays = new ArrayList();
        this.overlaysByKey = new LinkedHashMap();
        new ArrayList();
        this.pendingUpdates = new ArrayList();
        this.styleByKey = new LinkedHashMap();
        this.labelsByKey = new LinkedHashMap();
        this.labels = new ArrayList();
        this.clusterByKey = new LinkedHashMap();
        this.clusters = new ArrayList();
        this.pendingClusters = new ArrayList();
        this.pendingLabels = new ArrayList();
    }

    @Override
    public final void refresh() {
        renderGeozones();
    }

    public final void scheduleRender(List builders, Thunk block) {
        // onLowMemory runs before the empty check, so it is called even when there is nothing to
        // draw.
        map.onLowMemory();
        // An empty list launches nothing, so block is not passed on.
        if (builders.isEmpty()) {
            return;
        }
        // The batch runs on the IO dispatcher inside the layer's scope and is cancelled along with
        // it; it also receives the launched coroutine's own scope.
        kotlinx.coroutines.BuildersKt.launch(
                scope,
                kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (sc, cont) -> DrawBatchCoroutineKt.drawBatchCoroutine(this, (kotlinx.coroutines.CoroutineScope) sc, builders, block, (kotlin.coroutines.Continuation) cont));
    }

    public final void addGeozoneBuilder(kotlin.jvm.functions.Function1 block) {
        // The block configures a fresh state before it is stored; if the block throws, nothing is
        // added.
        AnchoredOverlayState shape = new AnchoredOverlayState();
        block.invoke(shape);
        builders.add(shape);
    }

    // Draws the visible shapes of each group into one bitmap overlay and removes the previous overlays
    public final void renderGeozones() {
        // Snapshot of the previous pass, taken before any new overlay is added, so the final
        // removal touches only old overlays; because new ones go on first, geozones stay on screen
        // while they are swapped.
        List overlaysSnapshot = kotlin.collections.CollectionsKt.toList(overlays);

        Iterator it = groups.iterator();
        while (it.hasNext()) {
            ShapeList shapeList = (ShapeList) it.next();
            CameraPosition visibleBounds = map.getVisibleBounds();
            // A fresh builder for each group, so each overlay spans only its own group's shapes.
            BoundsBuilder boundsBuilder = new BoundsBuilder(18);

            ArrayList shapes = shapeList.shapes;
            ArrayList visibleShapes = new ArrayList();
            Iterator shapeIt = shapes.iterator();
            while (shapeIt.hasNext()) {
                Shape shape = (Shape) shapeIt.next();
                // A group with no visible shape gets no new overlay this pass, but its old overlay
                // is still removed below.
                if (shape.intersects(visibleBounds)) {
                    visibleShapes.add(shape);
                }
            }

            Iterator boundsIt = visibleShapes.iterator();
            while (boundsIt.hasNext()) {
                Shape s = (Shape) boundsIt.next();
                // Both corners are included, so the built bounds enclose every visible shape, e.g.
                // shapes spanning latitudes 10 to 11 and 12 to 13 give 10 to 13.
                boundsBuilder.include(s.getBounds().northEast);
                boundsBuilder.include(s.getBounds().southWest);
            }

            GroundOverlayOptions overlay = null;
            if (!visibleShapes.isEmpty()) {
                CameraPosition geoBounds = boundsBuilder.build();
                PolygonDrawable polygonDrawable = new PolygonDrawable(visibleShapes, geoBounds, visibleBounds);
                android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
                // The bitmap is requested at full screen size in ARGB_8888, which is 4 bytes per
                // pixel, e.g. 1080 by 2400 is about 10.4 MB per group, however small the group's
                // bounds.
                int screenWidth = displayMetrics.widthPixels;
                int screenHeight = displayMetrics.heightPixels;
                android.graphics.Bitmap bitmap = UiHelpers.drawableToBitmap(
                        polygonDrawable,
                        screenWidth,
                        screenHeight,
                        android.graphics.Bitmap.Config.ARGB_8888
                );
                com.google.common.collect.i1_2.p(bitmap, "bitmap");
                overlay = new GroundOverlayOptions(geoBounds, bitmap);
                // Every geozone overlay gets the same z-index from MapLayer.GeozoneOverlay.
                float baseZIndex = MapLayer.GeozoneOverlay.getZIndex();
                overlay.zIndex = Float.valueOf(baseZIndex);
                // The style block comes from the first visible shape only.
                Thunk styleBlock = ((Shape) kotlin.collections.CollectionsKt.first(visibleShapes)).getStyle();
                com.google.common.collect.i1_2.p(styleBlock, "block");
                overlay.block = styleBlock;
            }

            if (overlay != null) {
                MapGroundOverlay handle = map.addGroundOverlay(overlay);
                // A null handle is skipped, so overlays holds only handles that can be removed
                // later.
                if (handle != null) {
                    overlays.add(handle);
                }
            }
        }

        // Removes every previous-pass overlay from the map, then drops those handles so that only
        // this pass's overlays remain in the list.
        Iterator removeIt = overlaysSnapshot.iterator();
        while (removeIt.hasNext()) {
            ((MapGroundOverlay) removeIt.next()).remove();
        }
        overlays.removeAll((Collection) overlaysSnapshot);
    }
}

/*
 * Keeps clustered markers on an osmdroid MapView in step with a set of ClusterItem values. Each
 * added item becomes a Marker wrapped in an OsmMarker and stored in the markers map under the
 * item, and the same Marker is appended to the ClusterOverlay's list, which the overlay draws.
 * refresh copies item positions back into their markers and redraws icons only for items inside
 * the visible bounding box. removeItem and clearItems undo both registrations. The constructor
 * must run before any item call, because it creates the overlay and attaches it to the map.
 */
package com.fennenia.skifmapview.clusters.osm;

import common.ExtensionLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import cluster.ClusterItem;
import cluster.ClusterManager;
import cluster.ItemKind;
import kotlin.jvm.functions.Function1;

import com.google.common.collect.i1_2;
import com.fennenia.skifmapview.map.MapViewController;
import com.fennenia.skifmapview.map.RepositoryMapView;

import app.geo.GeoPosition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import map.cluster.ClusterOverlay;

import markers.OsmMarker;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow;

import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterInstance;
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ControllerBinding;

public final class ClusterOverlayManager extends ClusterManager {
    public ClusterInstance style;
    public ControllerBinding listener;
    public final Context context;
    public final MapView mapView;
    public final MapViewController parent;
    /**
     * Item to marker holder, in insertion order; removeItem takes a key's Marker out of
     * overlay.markers as well as dropping the key, so the two stay paired.
     */
    public final LinkedHashMap markers;
    public int clusterSize;
    public final ClusterOverlay overlay;

    public ClusterOverlayManager(Context context, RepositoryMapView mapView, MapViewController parent) {
        i1_2.p(mapView, "mapView");
        i1_2.p(parent, "parent");
        this.context = context;
        this.mapView = mapView;
        this.parent = parent;
        this.markers = new LinkedHashMap();
        this.clusterSize = 4;
        // The overlay gets a ClusterGetter bound to this manager and is added to the map's overlay
        // list at once, so it takes part in drawing from the first frame; marker clicks on it go
        // to a MarkerClickHandler for this manager.
        ClusterOverlay clusterOverlay = new ClusterOverlay(context, new ClusterGetter(this));
        this.overlay = clusterOverlay;
        mapView.getOverlays().add(clusterOverlay);
        clusterOverlay.markerClickListener = new MarkerClickHandler(this);
    }

    @Override
    public final void addItem(ClusterItem clusterItem) {
        GeoPosition geoPosition;
        i1_2.p(clusterItem, "item");
        MapView mapView = this.mapView;
        Marker marker = new Marker(mapView);
        // Passing null leaves the marker without a popup info window.
        marker.setInfoWindow((MarkerInfoWindow) null);
        geoPosition = clusterItem.position;
        marker.setPosition(new GeoPoint(geoPosition.lat, geoPosition.lon));
        // Icons are built only for markers inside the current visible bounding box; an off-screen
        // marker stays without one until a refresh sees it on screen with a state other than the
        // rendered one.
        if (mapView.getBoundingBox().contains(marker.getPosition())) {
            marker.setIcon(clusterItem.getIcon(this.context));
        }
        marker.setOnMarkerClickListener(new ExtensionLoader(15));
        OsmMarker holder = new OsmMarker(marker, mapView);
        Number number = clusterItem.rotation;
        if (number != null) {
            holder.setRotation(number.floatValue());
        }
        // The anchor is set only when both anchorU and anchorV are present; with either one null
        // the marker keeps its default anchor.
        Number number2 = clusterItem.anchorU;
        if (number2 != null) {
            float floatValue = number2.floatValue();
            Number number3 = clusterItem.anchorV;
            if (number3 != null) {
                float floatValue2 = number3.floatValue();
                marker.setAnchor(floatValue, floatValue2);
            }
        }
        this.markers.put(clusterItem, holder);
        ClusterOverlay clusterOverlay = this.overlay;
        clusterOverlay.getClass();
        clusterOverlay.markers.add(marker);
        // Each add overwrites the overlay's iconStyle, so the overlay uses the kind of the most
        // recently added item.
        ItemKind itemKind = clusterItem.kind;
        i1_2.p(itemKind, "<set-?>");
        clusterOverlay.iconStyle = itemKind;
    }

    @Override
    public final void refresh() {
        GeoPosition geoPosition;
        ClusterOverlay clusterOverlay = this.overlay;
        clusterOverlay.getClass();
        MapView mapView = this.mapView;
        i1_2.p(mapView, "mapView");
        // Resetting clusterZoom to the overlay's unsetZoom value and posting an invalidate makes
        // the map redraw the overlay; postInvalidate may be called from any thread.
        clusterOverlay.clusterZoom = clusterOverlay.unsetZoom;
        mapView.postInvalidate();
        Iterator it = this.markers.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            OsmMarker holder = (OsmMarker) entry.getValue();
            geoPosition = ((ClusterItem) entry.getKey()).position;
            // Positions are copied for every item, on screen or not, so hidden markers still move
            // with their items; only icon work is limited to the visible ones.
            holder.setPosition(geoPosition);
            GeoPoint geoPoint = new GeoPoint(((ClusterItem) entry.getKey()).position.lat,
                    ((ClusterItem) entry.getKey()).position.lon);
            boolean visible = mapView.getBoundingBox().contains(geoPoint);
            ClusterItem clusterItem = (ClusterItem) entry.getKey();
            Object obj = clusterItem.renderedState;
            // The icon is redrawn only when its state differs from the one last rendered
            boolean changed = obj == null ? true : !i1_2.d(obj, clusterItem.state);
            // Example: an off-screen item with a new state keeps its old icon now and gets the new
            // one on a later refresh, once it lies inside the bounding box.
            if (visible && changed) {
                OsmMarker holder2 = (OsmMarker) entry.getValue();
                holder2.setIcon(((ClusterItem) entry.getKey()).getIcon(this.context));
                Number number = ((ClusterItem) entry.getKey()).anchorU;
                if (number != null) {
                    float floatValue = number.floatValue();
                    Number number2 = ((ClusterItem) entry.getKey()).anchorV;
                    if (number2 != null) {
                        float floatValue2 = number2.floatValue();
                        Marker marker = ((OsmMarker) entry.getValue()).getMarker();
                        marker.setAnchor(floatValue, floatValue2);
                    }
                }
            }
        }
    }

    @Override
    public final void removeItem(ClusterItem clusterItem) {
        i1_2.p(clusterItem, "item");
        LinkedHashMap linkedHashMap = this.markers;
        // The marker leaves the overlay's list first, then is detached through its holder, then
        // the key is dropped; for an item not in the map the first two steps are skipped and the
        // final remove does nothing.
        OsmMarker holder = (OsmMarker) linkedHashMap.get(clusterItem);
        if (holder != null) {
            ClusterOverlay clusterOverlay = this.overlay;
            clusterOverlay.getClass();
            Marker marker = holder.getMarker();
            i1_2.p(marker, "item");
            ArrayList arrayList = clusterOverlay.markers;
            Iterator it = arrayList.iterator();
            Object found = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Only the first matching marker is taken out of the overlay list.
                if (i1_2.d((Marker) next, marker)) {
                    found = next;
                    break;
                }
            }
            arrayList.remove(found);
        }
        OsmMarker holder2 = (OsmMarker) linkedHashMap.get(clusterItem);
        if (holder2 != null) {
            holder2.remove();
        }
        linkedHashMap.remove(clusterItem);
    }

    @Override
    public final void clearItems() {
        // The keys are copied first because removeItem deletes entries from markers while the loop
        // runs; iterating the live key set would throw ConcurrentModificationException.
        for (Object item : new ArrayList(this.markers.keySet())) {
            removeItem((ClusterItem) item);
        }
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            this.overlay.getClass();
        }
    }

    @Override
    public final void setDefaultStyle() {
        // Replaces any style set earlier with the shared ClusterInstance.INSTANCE.
        this.style = ClusterInstance.INSTANCE;
    }

    @Override
    public final void setListener(ControllerBinding controllerBinding) {
        this.listener = controllerBinding;
    }

    @Override
    public final void setClusterSize(int size) {
        this.clusterSize = size;
    }
}

/*
 * Abstract map view base that holds state shared by concrete map implementations: an events flag,
 * on by default, and a name-keyed map of ClusterManager collections. Subclasses supply size,
 * projection, visible bounds, zoom and camera updates.
 */
package com.fennenia.skifmapview.map;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import camera.ActionFunction;
import camera.CameraMoveListener;

import cluster.ClusterManager;

import com.google.common.collect.i1_2;

import functions.Thunk;

import geometry.MapProjection;

import java.util.LinkedHashMap;
import java.util.Map;

import app.map.camera.CameraPosition;

public abstract class BaseMapView extends FrameLayout implements MapViewController {
    public boolean eventsEnabled;
    public final LinkedHashMap clusterCollections;

    public BaseMapView(Context context) {
        super(context);
        this.eventsEnabled = true;
        this.clusterCollections = new LinkedHashMap();
    }

    @Override // com.fennenia.skifmapview.map.MapViewController
    public void onCreate(Bundle bundle) {
    }

    /**
     * Returns the live map, so callers that add or remove entries change this view's collections
     * directly.
     */
    public final Map<String, ClusterManager> getClusterCollections() {
        return this.clusterCollections;
    }

    public boolean getEventsEnabled() {
        return this.eventsEnabled;
    }

    public abstract int getMapHeight();

    public abstract int getMapWidth();

    @Override
    public abstract MapProjection getProjection();

    /**
     * Latitude span of the visible bounds divided by the screen density in dpi; for example a 0.48
     * degree span on a 480 dpi screen gives 0.001 degrees.
     */
    public double getTollerance() {
        return Math.abs(getVisibleBounds().northEast.lat - getVisibleBounds().southWest.lat) / getContext().getResources().getDisplayMetrics().densityDpi;
    }

    @Override
    public abstract CameraPosition getVisibleBounds();

    @Override
    public abstract float getZoom();

    public void setEventsEnabled(boolean enabled) {
        this.eventsEnabled = enabled;
    }

    @Override
    public abstract void setMyLocationEnabled(boolean enabled);

    @Override
    public abstract void setOnCameraIdleListener(ActionFunction actionFunction);

    public void setOnCameraMoveListener(CameraMoveListener listener) {
        i1_2.p(listener, "listener");
        updateCamera();
    }

    @Override
    public abstract void setOnUserTouchedListener(Thunk thunk);

    public abstract void updateCamera();
}

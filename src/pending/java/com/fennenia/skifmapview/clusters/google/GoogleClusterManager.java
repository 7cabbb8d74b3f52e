package com.fennenia.skifmapview.clusters.google;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.fennenia.skifmapview.map.MapViewController;

import algorithms.ClusterAlgorithm;
import algorithms.ScreenClusterAlgorithm;

import app.camera.DispatchCallback;

import clusterer.MarkerClusterer;

import clustering.ClusterItem;
import clustering.ClusterManager;

import locking.LockingAlgorithm;

import maps.GoogleMapHandle;

import app.markers.MarkerRegistry;

import renderers.DrawableClusterRenderer;
import renderers.MarkerClusterRenderer;

import rendering.BaseClusterRenderer;

import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterClickListener;
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterInstance;

/**
 * Wraps a MarkerClusterer and installs a screen-sized algorithm when constructed.
 */
public final class GoogleClusterManager extends ClusterManager {
    public final Context context;
    public final MarkerClusterer clusterManager;
    public final GoogleMapHandle map;
    public final MapViewController mapView;
    /**
     * Starts at 4. setZoom only stores the value.
     */
    public int zoom;

    public GoogleClusterManager(Context context, GoogleMapHandle map, MarkerRegistry markerRegistry, MapViewController mapViewController) {
        this.context = context;
        this.map = map;
        this.mapView = mapViewController;
        this.clusterManager = new MarkerClusterer(context, map, markerRegistry);
        // Gives the algorithm the full display size in pixels, e.g. 1080 by 2340.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        this.zoom = 4;
        MarkerClusterer clusterer = this.clusterManager;
        // Default renderer. setClusterIcon replaces it.
        MarkerClusterRenderer renderer = new MarkerClusterRenderer(context, map, clusterer, new ClusterItemsGetter(this));
        clusterer.setRenderer(renderer);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        ScreenClusterAlgorithm algorithm = new ScreenClusterAlgorithm();
        algorithm.viewWidth = width;
        algorithm.viewHeight = height;
        // The new algorithm stays locked from installation until the copy is done, so no add or
        // remove sees it half filled.
        algorithm.lock();
        try {
            // Swapped in first. Items from the previous algorithm are then copied under its own
            // lock so none are lost; locks are taken new first, then old.
            ClusterAlgorithm previous = this.clusterManager.algorithm;
            this.clusterManager.algorithm = algorithm;
            if (previous != null) {
                // Assumes every installed algorithm is a LockingAlgorithm.
                LockingAlgorithm previousLock = (LockingAlgorithm) previous;
                previousLock.lock();
                try {
                    algorithm.addItems(previous.getItems());
                } finally {
                    previousLock.unlock();
                }
            }
        } finally {
            algorithm.unlock();
        }
        // An algorithm that reclusters on movement needs the current camera before the first
        // clustering.
        if (this.clusterManager.algorithm.shouldReclusterOnMapMovement()) {
            this.clusterManager.algorithm.onCameraChange(this.clusterManager.map.getCameraPosition());
        }
        this.clusterManager.cluster();
    }

    @Override
    public final void addItem(ClusterItem clusterItem) {
        // Does not recluster; call cluster afterwards. removeItem does recluster.
        ClusterAlgorithm algorithm = this.clusterManager.algorithm;
        LockingAlgorithm lock = (LockingAlgorithm) algorithm;
        lock.lock();
        try {
            algorithm.addItem(clusterItem);
        } catch (Throwable th) {
            lock.unlock();
            throw th;
        }
        lock.unlock();
    }

    @Override
    public final void cluster() {
        MarkerClusterer clusterer = this.clusterManager;
        clusterer.cluster();
        // Recomputes clusters, then refreshes what is shown.
        clusterer.refresh();
    }

    @Override
    public final void removeItem(ClusterItem clusterItem) {
        MarkerClusterer clusterer = this.clusterManager;
        ClusterAlgorithm algorithm = clusterer.algorithm;
        LockingAlgorithm lock = (LockingAlgorithm) algorithm;
        lock.lock();
        try {
            algorithm.removeItem(clusterItem);
        } catch (Throwable th) {
            lock.unlock();
            throw th;
        }
        lock.unlock();
        clusterer.cluster();
    }

    @Override
    public final void setClusterIcon(Drawable drawable) {
        Context context = this.context;
        GoogleMapHandle map = this.map;
        MarkerClusterer clusterer = this.clusterManager;
        // The click listeners below are written onto the renderer present at that time, so set the
        // icon before setting them.
        clusterer.setRenderer(new DrawableClusterRenderer(context, map, clusterer, drawable, new ClusterManagerGetter(this)));
    }

    @Override
    public final void setOnClusterClickListener(ClusterClickListener controllerBinding) {
        // The same callback goes to both the clusterer and its current renderer.
        DispatchCallback dispatchCallback = new DispatchCallback(this, controllerBinding, 20);
        MarkerClusterer clusterer = this.clusterManager;
        clusterer.clickListener = dispatchCallback;
        ((BaseClusterRenderer) clusterer.renderer).clickListener = dispatchCallback;
    }

    @Override
    public final void setDefaultLongClickListener() {
        ClusterInstance clusterInstance = ClusterInstance.INSTANCE;
        DispatchCallback dispatchCallback = new DispatchCallback(this, clusterInstance, 19);
        MarkerClusterer clusterer = this.clusterManager;
        clusterer.longClickListener = dispatchCallback;
        ((BaseClusterRenderer) clusterer.renderer).longClickListener = dispatchCallback;
    }

    @Override
    public final void setZoom(int zoom) {
        // Only stored here; nothing is reclustered.
        this.zoom = zoom;
    }
}

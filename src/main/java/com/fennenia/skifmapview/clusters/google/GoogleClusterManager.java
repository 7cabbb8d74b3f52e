/*
 * Adapts the app's ClusterManager contract to the Google Maps Android utility clusterer. Each app
 * ClusterItem is wrapped in a GoogleClusterItem, recorded in items and handed to the SDK
 * clusterer, and removals find the wrapper again through that map. The constructor installs a
 * MarkerClusterRenderer and a screen-sized NonHierarchicalViewBasedAlgorithm, then clusters once.
 * onDrawableLoaded later swaps in a DrawableClusterRenderer. No camera listener is registered
 * here, so the view-based algorithm hears of camera moves only when onCameraIdle is called.
 */
package com.fennenia.skifmapview.clusters.google;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.fennenia.skifmapview.map.MapViewController;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithm;
import com.google.maps.android.collections.MarkerManager;

import cluster.ClusterItem;
import cluster.ClusterManager;

import java.util.LinkedHashMap;

import renderers.DrawableClusterRenderer;
import renderers.MarkerClusterRenderer;

import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ControllerBinding;
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterInstance;

public final class GoogleClusterManager extends ClusterManager {
    public final Context context;
    public final com.google.maps.android.clustering.ClusterManager<GoogleClusterItem> clusterManager;
    public final GoogleMap map;
    public final MapViewController mapView;
    /**
     * Starts at 4 in the constructor and is changed only through setClusterSize.
     */
    public int zoom;
    /**
     * Null until setDefaultStyle assigns the shared ClusterInstance.INSTANCE.
     */
    public ClusterInstance style;
    public ControllerBinding listener;
    /** Each item and the SDK's clustering item made for it. */
    public final LinkedHashMap<ClusterItem, GoogleClusterItem> items = new LinkedHashMap<>();

    public GoogleClusterManager(Context context, GoogleMap map, MarkerManager markerRegistry, MapViewController mapViewController) {
        this.context = context;
        this.map = map;
        this.mapView = mapViewController;
        // Built on the caller's MarkerManager, so cluster markers live in collections of that
        // shared registry beside any other marker collections it holds.
        this.clusterManager = new com.google.maps.android.clustering.ClusterManager<>(context, map, markerRegistry);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        this.zoom = 4;
        com.google.maps.android.clustering.ClusterManager<GoogleClusterItem> clusterer = this.clusterManager;
        MarkerClusterRenderer renderer = new MarkerClusterRenderer(context, map, clusterer, new ClusterItemsGetter(this));
        clusterer.setRenderer(renderer);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Sized in physical screen pixels, for example 1080 by 2340. The algorithm uses this size
        // with the camera to work out the visible area, and items outside that area are not
        // clustered or drawn.
        NonHierarchicalViewBasedAlgorithm<GoogleClusterItem> algorithm = new NonHierarchicalViewBasedAlgorithm<>(width, height);
        // Swapped in; the SDK copies the previous algorithm's items into it under both locks, so
        // none are lost.
        this.clusterManager.setAlgorithm((ScreenBasedAlgorithm<GoogleClusterItem>) algorithm);
        // The view-based algorithm answers true here. Seeding it with the current camera gives it
        // a visible region before the first cluster call.
        if (algorithm.shouldReclusterOnMapMovement()) {
            algorithm.onCameraChange(this.map.getCameraPosition());
        }
        // Runs with no items yet, so nothing is shown until items are added and refresh is called.
        this.clusterManager.cluster();
    }

    @Override
    public final void addItem(ClusterItem clusterItem) {
        // Does not recluster; call refresh afterwards. removeItem does recluster. The SDK locks
        // its algorithm while adding.
        GoogleClusterItem item = new GoogleClusterItem(clusterItem);
        // An equal ClusterItem added twice replaces this map entry. The first wrapper stays in the
        // SDK clusterer, and removeItem can no longer reach it.
        items.put(clusterItem, item);
        this.clusterManager.addItem(item);
    }

    @Override
    public final void refresh() {
        com.google.maps.android.clustering.ClusterManager<GoogleClusterItem> clusterer = this.clusterManager;
        // Recomputes clusters and refreshes what is shown.
        clusterer.cluster();
    }

    @Override
    public final void removeItem(ClusterItem clusterItem) {
        com.google.maps.android.clustering.ClusterManager<GoogleClusterItem> clusterer = this.clusterManager;
        // An item that was never added gives null here. The SDK is then left alone, but a
        // recluster still runs below.
        GoogleClusterItem item = items.remove(clusterItem);
        if (item != null) {
            clusterer.removeItem(item);
        }
        clusterer.cluster();
    }

    @Override
    public final void clearItems() {
        items.clear();
        // Both stores are emptied so items and the SDK stay in step. The cluster call that follows
        // takes the drawn markers off the map.
        this.clusterManager.clearItems();
        this.clusterManager.cluster();
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        Context context = this.context;
        GoogleMap map = this.map;
        com.google.maps.android.clustering.ClusterManager<GoogleClusterItem> clusterer = this.clusterManager;
        // The SDK's setRenderer moves the existing click listeners onto the new renderer and
        // reclusters, so the items need no re-adding.
        clusterer.setRenderer(new DrawableClusterRenderer(context, map, clusterer, drawable, new ClusterManagerGetter(this)));
    }

    @Override
    public final void setListener(ControllerBinding controllerBinding) {
        this.listener = controllerBinding;
        // An item's click hands its data to the item's own click action.
        com.google.maps.android.clustering.ClusterManager<GoogleClusterItem> clusterer = this.clusterManager;
        // Returning true consumes the marker click. When the item has no action, false lets the
        // map's default click handling run.
        clusterer.setOnClusterItemClickListener(item -> {
            if (item.item.onClick != null) {
                item.item.onClick.invoke(item.item.data);
            }
            return item.item.onClick != null;
        });
    }

    @Override
    public final void setDefaultStyle() {
        ClusterInstance clusterInstance = ClusterInstance.INSTANCE;
        this.style = clusterInstance;
    }

    @Override
    public final void onCameraIdle() {
        // The SDK's clusterer gives its screen-based algorithm the new camera, then reclusters.
        this.clusterManager.onCameraIdle();
    }

    @Override
    public final void setClusterSize(int zoom) {
        // Only stored here (the renderers read it); nothing is reclustered.
        this.zoom = zoom;
    }
}

/*
 * Shared context that map renders build on. It holds the map view, activity, lifecycle owner,
 * coroutine scope, track manager and state persister, plus the cluster managers and layers that
 * CameraIdleListener walks on every camera stop. Construction registers that listener, empties
 * both lists at ON_DESTROY, and launches a DebouncedZoomCollector in the scope. addClusterLayer
 * and createLayer each append to one of the two lists.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cluster.ClusterManager;

import com.fennenia.skifmapview.map.OsmMapView;
import com.fennenia.skifmapview.map.MapViewController;

import functions.Unary;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.EmptyCoroutineContext;

import ru.fennenia.skif.features.map_feature.domain.MapStatePersister;
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterController;

import tracks.TrackManager;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MapScope {
    public final MapViewController mapView;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TrackManager trackManager;
    public final MapStatePersister trackRepository;
    public final boolean isCustomMapView;
    /**
     * ClusterManager objects added by addClusterLayer; CameraIdleListener casts every element to
     * ClusterManager.
     */
    public final ArrayList markers;
    /**
     * MapListener layers refreshed on each camera stop; CameraIdleListener casts every element to
     * MapListener.
     */
    public final ArrayList layers;
    public final MutableSharedFlow<app.map.camera.CameraPosition> cameraEvents;

    public MapScope(
            MapViewController mapView,
            Activity activity,
            LifecycleOwner lifecycleOwner,
            kotlinx.coroutines.CoroutineScope scope,
            TrackManager trackManager,
            MapStatePersister trackRepository) {

        com.google.common.collect.i1_2.p(mapView, "mapView");
        com.google.common.collect.i1_2.p(activity, "context");
        com.google.common.collect.i1_2.p(trackManager, "trackManager");

        this.mapView = mapView;
        this.context = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.trackManager = trackManager;
        this.trackRepository = trackRepository;
        this.markers = new ArrayList<>();
        this.layers = new ArrayList<>();
        // True only when the view is a GoogleMapAdapter (the only other BaseMapView than OsmMapView).
        this.isCustomMapView = !(mapView instanceof OsmMapView);

        // No replay and one spare buffer slot: late subscribers see no earlier bounds, and a
        // tryEmit into a full buffer drops the value rather than waiting.
        this.cameraEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        // The listener reads markers and layers only when the camera stops, so entries added after
        // construction are still notified.
        mapView.setOnCameraIdleListener(new CameraIdleListener(this));

        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            // Emptying both lists stops later camera stops from reaching them; the coroutine scope
            // is not cancelled here.
            if (event == Lifecycle.Event.ON_DESTROY) {
                markers.clear();
                layers.clear();
            }
        });

        // Launched in the passed scope, so it runs until that scope is cancelled.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (sc, cont) -> new DebouncedZoomCollector(this).invoke((kotlin.coroutines.Continuation) cont));
    }

    public final ClusterController addClusterLayer(String key, Unary block) {
        MapViewController mapView = this.mapView;
        ClusterManager clusterCollection = mapView.getClusterCollection(key);
        ClusterController controller = new ClusterController(
                this.scope,
                clusterCollection,
                this.context,
                this.lifecycleOwner);

        // A non-null block configures the controller before the collection is registered in
        // markers.
        if (block != null) {
            block.invoke(controller);
        }

        this.markers.add(clusterCollection);
        return controller;
    }

    /**
     * Builds a GeozoneLayer from the scope's own fields and registers it in layers, so every
     * camera stop refreshes it.
     */
    public static GeozoneLayer createLayer(MapScope mapScope) {
        GeozoneLayer layer = new GeozoneLayer(
                mapScope.lifecycleOwner,
                mapScope.context,
                mapScope.scope,
                mapScope,
                mapScope.mapView);

        mapScope.layers.add(layer);
        return layer;
    }
}

/*
 * Reacts to the map camera stopping: forwards onCameraIdle to each cluster manager in the
 * MapScope, refreshes each layer, sends the visible bounds and rounded zoom to the track manager,
 * then publishes the bounds on the camera event flow.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl;

import android.util.Log;

import camera.ActionFunction;

import cluster.ClusterManager;

import com.fennenia.skifmapview.map.MapViewController;

import java.util.ArrayList;

import listeners.MapListener;


import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager;

public final class CameraIdleListener implements ActionFunction {
    public final MapScope mapScope;

    public CameraIdleListener(MapScope mapScope) {
        this.mapScope = mapScope;
    }

    public final void onCameraIdle() {
        ArrayList markerList = mapScope.markers;
        MapViewController map = mapScope.mapView;

        for (ClusterManager cluster : (ArrayList<ClusterManager>) markerList) {
            cluster.onCameraIdle();
        }

        for (MapListener layer : (ArrayList<MapListener>) mapScope.layers) {
            layer.refresh();
        }

        // Any exception here, including a failed cast, is only logged, so the bounds below are
        // still emitted.
        try {
            TrackMapManager trackManager = (TrackMapManager) mapScope.trackManager;
            trackManager.updateVisibleArea(
                    map.getVisibleBounds(),
                    kotlin.math.MathKt.roundToInt(map.getZoom())
            );
        } catch (Exception e) {
            Log.e("MapScope", String.valueOf(e.getMessage()));
        }

        // tryEmit never suspends; with no subscribers the bounds are not kept, since the flow has
        // no replay.
        mapScope.cameraEvents.tryEmit(map.getVisibleBounds());
    }
}

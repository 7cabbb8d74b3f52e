/*
 * Finishes setting up a GoogleMapAdapter once Google Maps hands over its GoogleMap. onMapReady
 * stores the map on the adapter, turns off the built-in controls and gestures, wires camera idle
 * to the adapter's cluster collections and clears both camera move listeners. Only after that does
 * it tell the MapReadyCallback that the adapter is ready.
 */
package com.fennenia.skifmapview.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.map_feature.presentation.MapReadyCallback;

public final class GoogleMapInitializer implements OnMapReadyCallback {
    public final GoogleMapAdapter owner;
    public final MapReadyCallback callback;

    public GoogleMapInitializer(GoogleMapAdapter googleMapAdapter, MapReadyCallback callback) {
        this.owner = googleMapAdapter;
        this.callback = callback;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        GoogleMapAdapter googleMapAdapter = this.owner;
        i1_2.p(googleMapAdapter, "this$0");
        MapReadyCallback mapControllerInstaller = this.callback;
        i1_2.p(mapControllerInstaller, "$callback");
        // Must be stored first: the listener setup below reads googleMap back from the adapter.
        googleMapAdapter.googleMap = map;
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.getClass();
        // Each UI settings call turns one control off (UiSettings calls 2, 3, 7, 6, 1 and 18).
        uiSettings.setCompassEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMapToolbarEnabled(false);
        GoogleMap googleMap = googleMapAdapter.googleMap;
        if (googleMap == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        GoogleMapHolder holder = new GoogleMapHolder(googleMapAdapter);
        // Camera idle: each cluster collection of the adapter re-clusters.
        googleMap.setOnCameraIdleListener(() -> {
            // Reading the collections on each idle event, not once here, also covers collections
            // added after the map became ready.
            for (cluster.ClusterManager collection : holder.map.getClusterCollections().values()) {
                collection.onCameraIdle();
            }
        });
        GoogleMap googleMap2 = googleMapAdapter.googleMap;
        if (googleMap2 == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        GoogleMapHolder holder2 = new GoogleMapHolder(googleMapAdapter);
        // Camera move started and camera move: their callbacks are not in the source, so no
        // listener is set for them.
        googleMap2.setOnCameraMoveStartedListener(null);
        GoogleMap googleMap3 = googleMapAdapter.googleMap;
        if (googleMap3 == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        GoogleMapHolder holder3 = new GoogleMapHolder(googleMapAdapter);
        googleMap3.setOnCameraMoveListener(null);
        // Called last, so the callback receives an adapter whose map settings and listeners are
        // already in place.
        mapControllerInstaller.onMapReady(googleMapAdapter);
    }
}

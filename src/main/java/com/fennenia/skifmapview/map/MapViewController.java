/*
 * Contract that each map implementation fulfils for the app: adding markers, polylines, polygons,
 * circles and ground overlays, moving and fitting the camera, reading zoom, bounds and projection,
 * and reaching named cluster collections. It also follows the host's lifecycle from onCreate to
 * onDestroy. Callers register a MapReadyCallback through setCallback.
 */
package com.fennenia.skifmapview.map;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import camera.ActionFunction;

import circles.CircleOptions;
import circles.MapCircle;

import cluster.ClusterManager;

import functions.Thunk;

import app.geo.GeoPosition;
import geometry.MapProjection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import markers.MapMarker;

import polylines.MapPolyline;
import polylines.PolylineOptions;

import ru.fennenia.skif.features.map_feature.presentation.MapReadyCallback;

import groundoverlays.GroundOverlayOptions;
import groundoverlays.MapGroundOverlay;

import polygons.MapPolygon;
import polygons.PolygonOptions;

import app.map.camera.CameraPosition;

public interface MapViewController {
    MapPolyline addPolyline(PolylineOptions spec);

    /**
     * rotation is a boxed Float, so it may be null.
     */
    MapMarker addMarker(GeoPosition geoPosition, Drawable drawable, Float rotation, Pair<Float, Float> coordinates, float zIndex, Function0<Unit> thunk);

    MapCircle addCircle(CircleOptions spec);

    MapGroundOverlay addGroundOverlay(GroundOverlayOptions spec);

    MapPolygon addPolygon(PolygonOptions spec);

    void animateTo(double lat, double lon, float zoom, boolean animate);

    void clearAll();

    /**
     * Takes a Continuation and returns Object, the form a Kotlin suspend function has when called
     * from Java.
     */
    Object emitItems(List list, Continuation continuation);

    ClusterManager getClusterCollection(String name);

    MapProjection getProjection();

    CameraPosition getVisibleBounds();

    float getZoom();

    void invalidateMap();

    boolean isMapReady();

    void onCreate(Bundle bundle);

    void onDestroy();

    void onLowMemory();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void setCallback(MapReadyCallback mapControllerInstaller);

    void setMyLocationEnabled(boolean enabled);

    void setOnCameraIdleListener(ActionFunction actionFunction);

    void setOnUserTouchedListener(Thunk thunk);

    /**
     * Track points are Google Maps LatLng values, whichever map implementation receives them.
     */
    void setTrackPoints(ArrayList<com.google.android.gms.maps.model.LatLng> trackPoints);

    void zoomToBounds(CameraPosition cameraPosition, boolean animate, int padding);
}

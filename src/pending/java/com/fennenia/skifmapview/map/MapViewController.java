package com.fennenia.skifmapview.map;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import camera.ActionFunction;

import circle.CircleSpec;
import circle.MapCircle;

import cluster.ClusterManager;

import functions.Thunk;

import app.geo.GeoPosition;
import geo.MapProjection;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import markers.MarkerHandle;

import model.Coordinates;

import polyline.MapPolyline;
import polyline.PolylineSpec;

import ru.fennenia.skif.features.map_feature.presentation.MapControllerInstaller;

import shape.MapShape;
import shape.ShapeSpec;

import tileoverlay.MapTileOverlay;
import tileoverlay.TileOverlaySpec;

import viewport.CameraPosition;

/**
 * Map operations shared by the map implementations. BaseMapView and the cluster overlay manager
 * reach the map through it.
 */
public interface MapViewController {
    MapCircle addCircle(CircleSpec spec);

    /**
     * rotation is a boxed Float and may be null.
     */
    MarkerHandle addMarker(GeoPosition geoPosition, Drawable drawable, Float rotation, Coordinates coordinates, float zIndex, Thunk thunk);

    MapPolyline addPolyline(PolylineSpec spec);

    MapShape addShape(ShapeSpec spec);

    MapTileOverlay addTileOverlay(TileOverlaySpec spec);

    void animateTo(double lat, double lon, float zoom, boolean animate);

    void clearAll();

    /**
     * Takes a Continuation as its last parameter, so Kotlin callers see it as a suspending call.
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

    void setCallback(MapControllerInstaller mapControllerInstaller);

    void setMyLocationEnabled(boolean enabled);

    void setOnCameraIdleListener(ActionFunction actionFunction);

    void setOnUserTouchedListener(Thunk thunk);

    void setTrackPoints(ArrayList trackPoints);

    void zoomToBounds(CameraPosition cameraPosition, boolean animate, int padding);
}

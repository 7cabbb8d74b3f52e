/*
 * Adapts a Google Maps MapView to the BaseMapView contract, so callers draw markers, shapes,
 * overlays and polylines and move the camera without touching GoogleMap directly. The MapView is
 * created and attached in the constructor, and each host lifecycle call is forwarded to it.
 * Drawing and camera methods act on the googleMap field, so they require that field to be set;
 * setCallback starts the asynchronous map request that leads there. Each object drawn is keyed by
 * its map id in listenersById, mapping it to its click action or tag. onDestroy releases the view,
 * after which the view-forwarding calls do nothing.
 */
package com.fennenia.skifmapview.map;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.SquareCap;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.maps.android.collections.MarkerManager;
import com.patloew.colocation.CoLocation;
import functions.Thunk;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.database.tasks.UiHelpers;

public final class GoogleMapAdapter extends BaseMapView {

    public static final int FLAG_NONE = 0;

    /**
     * Stays null until assigned from outside this class. Every method that needs it, on finding it
     * null, ends in an exception instead of reaching the map.
     */
    public GoogleMap googleMap;
    public TileOverlay overlay;
    /**
     * The polyline most recently added by addPolyline, which invalidateMap removes.
     */
    public polylines.PolylineWrapper polyline;
    /**
     * The tile overlay whose cache onLowMemory clears.
     */
    public TileOverlay tileOverlay;
    public final Context context;
    public final kotlin.Lazy markerManagerLazy;
    public MapView mapView;
    /**
     * Maps the id of each marker, ground overlay, polygon, polyline or circle to the action or tag
     * given when it was added. Values are of mixed types, and adding an object whose id is already
     * a key replaces the earlier value.
     */
    public final LinkedHashMap listenersById;
    /**
     * Built on the first getLocationManager call and reused after that.
     */
    public final kotlin.Lazy locationManagerLazy;

    public GoogleMapAdapter(Context context) {
        super(context);
        this.context = context;
        // The marker manager is built on first use, so nothing is created until clustering or a
        // marker-manager lookup needs it.
        ProjectionProvider markerManagerInit = new ProjectionProvider(this);
        markerManagerLazy = kotlin.LazyKt.lazy(markerManagerInit);
        MapView view = new MapView(context);
        // Both -1 values are MATCH_PARENT, so the map fills this view in width and height.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        mapView = view;
        listenersById = new LinkedHashMap<>();
        FusedClientFactory locationManagerInit = new FusedClientFactory(this);
        locationManagerLazy = kotlin.LazyKt.lazy(locationManagerInit);
        addView(mapView);
        new ArrayList<>();
    }

    public final CoLocation getLocationManager() {
        return (CoLocation) locationManagerLazy.getValue();
    }

    private final MarkerManager getMarkerManager() {
        return (MarkerManager) markerManagerLazy.getValue();
    }

    private static final void setCallback$handleCameraIdle(camera.ActionFunction listener) {
        i1_2.p(listener, "$listener");
        ((ru.fennenia.skif.features.map_feature.presentation.dsl.CameraIdleListener) listener).onCameraIdle();
    }

    /**
     * Casts the listener to CameraIdleListener before calling it, so any other ActionFunction type
     * fails here with a ClassCastException.
     */
    public static void dispatchCameraIdle(camera.ActionFunction listener) {
        setCallback$handleCameraIdle(listener);
    }

    /**
     * Static accessor that gives code outside the instance the lazily built location client.
     */
    public static final CoLocation locationManagerOf(GoogleMapAdapter adapter) {
        return adapter.getLocationManager();
    }

    @Override
    public final void onStop() {
        MapView view = mapView;
        if (view != null) {
            // Before the view has its map there is nothing to stop; MapView drops the queued step.
            view.onStop();
        }
    }

    @Override
    public final void onResume() {
        MapView view = mapView;
        if (view != null) {
            // MapView runs it when its map delegate exists, since the delegate may not exist yet.
            view.onResume();
        }
    }

    @Override
    public final void onPause() {
        // A coroutine scope is cancelled before the map view pauses, so work running in that scope
        // does not go on while the screen is paused.
        kotlinx.coroutines.CoroutineScopeKt.cancel(com.google.common.primitives.a_2.V(this), null);
        MapView view = mapView;
        if (view != null) {
            view.onPause();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        MapView view = mapView;
        if (view != null) {
            // The map view may touch the disk while it is created
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // Copies the current thread policy, loosens every check only for the call below, and
            // puts the old policy back in the finally block, even if onCreate throws.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                // If creation leaves no delegate, MapView shows a notice in place of the map.
                view.onCreate(bundle);
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
    }

    @Override
    public final void onStart() {
        MapView view = mapView;
        if (view != null) {
            view.onStart();
        }
    }

    /**
     * Centers the camera on the point at the given zoom: animateCamera glides there over time,
     * while moveCamera jumps in one step.
     */
    @Override
    public final void animateTo(double latitude, double longitude, float zoom, boolean animate) {
        com.google.android.gms.maps.CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom);
        if (animate) {
            GoogleMap map = this.googleMap;
            if (map == null) {
                i1_2.H0("googleMap");
                throw null;
            }
            map.animateCamera(update);
        } else {
            GoogleMap map = this.googleMap;
            if (map == null) {
                i1_2.H0("googleMap");
                throw null;
            }
            map.moveCamera(update);
        }
    }

    @Override
    public final boolean isMapReady() {
        GoogleMap map = this.googleMap;
        if (map == null) {
            // Before the map has loaded its my-location layer cannot be on.
            return false;
        }
        // The map's call 21: whether its my-location layer is on.
        return map.isMyLocationEnabled();
    }

    @Override
    public int getMapHeight() {
        View view = mapView;
        // Gives 0 once onDestroy has released the view, and also before layout has sized it.
        return view != null ? view.getHeight() : 0;
    }

    /**
     * Returns the map's own map-type constant unchanged; setMapType takes the same values.
     */
    public final int getMapType() {
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        return map.getMapType();
    }

    public final MapView getMapView() {
        return mapView;
    }

    @Override
    public int getMapWidth() {
        View view = mapView;
        return view != null ? view.getWidth() : 0;
    }

    @Override
    public geometry.MapProjection getProjection() {
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        com.google.android.gms.maps.Projection projection = map.getProjection();
        // Wraps the map's current projection; later camera moves are not reflected in an object
        // taken earlier.
        return new geometry.GoogleProjection(projection);
    }

    @Override
    public app.map.camera.CameraPosition getVisibleBounds() {
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        // The bounds of the area now on screen, read from the visible region of the current
        // projection.
        LatLngBounds latLngBounds = map.getProjection().getVisibleRegion().latLngBounds;
        i1_2.o(latLngBounds, "googleMap.projection.visibleRegion.latLngBounds");
        LatLng northeast = latLngBounds.northeast;
        LatLng southwest = latLngBounds.southwest;
        // The result holds the northeast corner first and the southwest corner second, the reverse
        // of LatLngBounds' argument order.
        return new app.map.camera.CameraPosition(new app.geo.GeoPosition(northeast.latitude, northeast.longitude),
                new app.geo.GeoPosition(southwest.latitude, southwest.longitude));
    }

    @Override
    public float getZoom() {
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        return map.getCameraPosition().zoom;
    }

    @Override
    public final void zoomToBounds(app.map.camera.CameraPosition bounds, boolean animate, int padding) {
        i1_2.p(bounds, "bounds");
        app.geo.GeoPosition northeast = bounds.northEast;
        LatLng northeastLatLng = new LatLng(northeast.lat, northeast.lon);
        app.geo.GeoPosition southwest = bounds.southWest;
        LatLng southwestLatLng = new LatLng(southwest.lat, southwest.lon);
        // LatLngBounds takes the southwest corner first; giving a southwest latitude above the
        // northeast one makes the constructor throw.
        com.google.android.gms.maps.CameraUpdate update = CameraUpdateFactory.newLatLngBounds(new LatLngBounds(southwestLatLng, northeastLatLng), padding);
        if (animate) {
            GoogleMap map = this.googleMap;
            if (map == null) {
                i1_2.H0("googleMap");
                throw null;
            }
            map.animateCamera(update);
        } else {
            GoogleMap map = this.googleMap;
            if (map == null) {
                i1_2.H0("googleMap");
                throw null;
            }
            map.moveCamera(update);
        }
    }

    @Override
    public final void invalidateMap() {
        // Only the polyline last added through addPolyline is tracked here. Earlier ones stay on the
        // map.
        polylines.PolylineWrapper current = this.polyline;
        if (current != null) {
            current.remove();
        }
        // Cleared so that a second call, with no addPolyline in between, does nothing.
        this.polyline = null;
    }

    @Override
    public final markers.MapMarker addMarker(app.geo.GeoPosition position, Drawable icon, Float rotation, Pair<Float, Float> anchor, float zIndex, Function0<Unit> onClick) {
        i1_2.p(onClick, "onClick");
        GoogleMap map = this.googleMap;
        markers.MarkerWrapper wrapper = null;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        MarkerOptions spec = new MarkerOptions();
        spec.position(new LatLng(position.lat, position.lon));
        // Rotation and anchor are only set when given, so markers without them keep the
        // MarkerOptions defaults.
        if (rotation != null) {
            spec.rotation(rotation);
        }
        if (anchor != null) {
            float anchorU = ((Number) anchor.getFirst()).floatValue();
            float anchorV = ((Number) anchor.getSecond()).floatValue();
            // The anchor is a fraction of the icon's size: (0.5, 1.0), for example, puts the
            // icon's bottom center on the position.
            spec.anchor(anchorU, anchorV);
        }
        Bitmap bitmap;
        if (icon != null) {
            // The drawable is drawn into a bitmap, since the map takes icons only as bitmap
            // descriptors.
            bitmap = UiHelpers.drawableToBitmapIntrinsic(icon);
        } else {
            bitmap = null;
        }
        i1_2.m(bitmap);
        spec.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        spec.zIndex(zIndex);
        Marker marker = map.addMarker(spec);
        if (marker != null) {
            Map listeners = listenersById;
            String id = marker.getId();
            i1_2.o(id, "it.id");
            listeners.put(id, new ClickAction(onClick));
        }
        return marker != null ? new markers.MarkerWrapper(marker) : wrapper;
    }

    @Override
    public final groundoverlays.MapGroundOverlay addGroundOverlay(groundoverlays.GroundOverlayOptions request) {
        app.map.camera.CameraPosition areaBounds = request.getBounds();
        groundoverlays.GroundOverlayWrapper wrapper = null;
        if (areaBounds == null) {
            i1_2.H0("bounds");
            throw null;
        }
        if (areaBounds == null) {
            i1_2.H0("bounds");
            throw null;
        }
        app.geo.GeoPosition southwest = areaBounds.southWest;
        double southLat = southwest.lat;
        double westLon = southwest.lon;
        LatLng southwestLatLng = new LatLng(southLat, westLon);
        app.geo.GeoPosition northeast = areaBounds.northEast;
        double northLat = northeast.lat;
        double eastLon = northeast.lon;
        LatLng northeastLatLng = new LatLng(northLat, eastLon);
        LatLngBounds bounds = new LatLngBounds(southwestLatLng, northeastLatLng);
        com.google.android.gms.maps.model.GroundOverlayOptions spec = new com.google.android.gms.maps.model.GroundOverlayOptions();
        spec.visible(true);
        spec.transparency(0.0F);
        spec.anchor(0.5F, 0.5F);
        // Set again to true further down; the later value is the one the options hold when the
        // overlay is added.
        spec.clickable(false);
        Bitmap image = request.getImage();
        if (image == null) {
            i1_2.H0("image");
            throw null;
        }
        spec.image(BitmapDescriptorFactory.fromBitmap(image));
        // A ground overlay is placed either by position or by bounds; positionFromBounds checks
        // that no position was set before.
        spec.positionFromBounds(bounds);
        // A missing zIndex becomes 0.
        spec.zIndex(request.zIndex != null ? request.zIndex : 0.0F);
        spec.clickable(true);
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        GroundOverlay groundOverlay = map.addGroundOverlay(spec);
        Map listeners = listenersById;
        String id;
        if (groundOverlay != null) {
            id = groundOverlay.getId();
            if (id == null) {
                // A missing overlay or id falls back to the key "", so all such entries share one
                // slot, and each one overwrites the last.
                id = "";
            }
        } else {
            id = "";
        }
        listeners.put(id, request.block);
        if (groundOverlay != null) {
            Bitmap overlayImage = request.getImage();
            if (overlayImage == null) {
                i1_2.H0("image");
                throw null;
            }
            wrapper = new groundoverlays.GroundOverlayWrapper(groundOverlay, overlayImage);
        }
        return wrapper;
    }

    @Override
    public final cluster.ClusterManager getClusterCollection(String key) {
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        MarkerManager markerManager = getMarkerManager();
        Context ctx = context;
        com.fennenia.skifmapview.clusters.google.GoogleClusterManager collection = new com.fennenia.skifmapview.clusters.google.GoogleClusterManager(ctx, map,
                markerManager, this);
        getClusterCollections().put(key, collection);
        return collection;
    }

    /**
     * Copies the request's vertices, colors, stroke width and zIndex (0 when absent) into polygon
     * options, adds the polygon, and stores its tag under the polygon's id.
     */
    @Override
    public final polygons.MapPolygon addPolygon(polygons.PolygonOptions request) {
        com.google.android.gms.maps.model.PolygonOptions spec = new com.google.android.gms.maps.model.PolygonOptions();
        List points = request.getPoints();
        // The list size is used only as the starting capacity of the converted list; 10 applies
        // when the points are not a Collection.
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10);
        ArrayList latLngs = new ArrayList<>(size);
        for (app.geo.GeoPosition point : (List<app.geo.GeoPosition>) points) {
            double lat = point.lat;
            double lon = point.lon;
            latLngs.add(new LatLng(lat, lon));
        }
        for (LatLng latLng : (ArrayList<LatLng>) latLngs) {
            spec.add(latLng);
        }
        spec.fillColor(request.getFillColor());
        spec.strokeColor(request.getStrokeColor());
        spec.strokeWidth(request.getStrokeWidth());
        Float zIndex = request.getZIndex();
        spec.zIndex(zIndex != null ? zIndex.floatValue() : 0.0F);
        spec.clickable(true);
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        Polygon googlePolygon = map.addPolygon(spec);
        Map listeners = listenersById;
        String id = googlePolygon.getId();
        i1_2.o(id, "googlePolygon.id");
        listeners.put(id, request.getTag());
        return new polygons.PolygonWrapper(googlePolygon);
    }

    @Override
    public final Object emitItems(List items, kotlin.coroutines.Continuation continuation) {
        boolean notEmpty = !((Collection) items).isEmpty();
        Unit unit = Unit.INSTANCE;
        if (notEmpty) {
            ArrayList points = new ArrayList<>();
            ArrayList colors = new ArrayList<>();
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // The index goes negative only if it overflows int, which would take more than
                // Integer.MAX_VALUE segments.
                if (index < 0) {
                    i1_2.F0();
                    throw null;
                }
                polylines.PolylineOptions request = (polylines.PolylineOptions) item;
                for (app.geo.GeoPosition point : request.getPoints()) {
                    points.add(new LatLng(point.lat, point.lon));
                    int color = request.getColor();
                    // Inside this loop each point adds exactly one color entry, so segments of 2
                    // and 3 points add 5 points and 5 colors.
                    colors.add(new Integer(color));
                }
                // A segment that does not join the next one ends with color 0
                if (index != items.size() - 1 && !i1_2.d(kotlin.collections.CollectionsKt.last(request.getPoints()),
                        kotlin.collections.CollectionsKt.first(((polylines.PolylineOptions) items.get(nextIndex)).getPoints()))) {
                    colors.remove(i1_2.R(colors));
                    colors.add(new Integer(0));
                }
                index = nextIndex;
            }
            // One more 0 closes the color list, so it always ends with color 0.
            colors.add(new Integer(0));
            Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                    (kotlin.jvm.functions.Function2) (scope, cont) -> { new DrawPolylineTask(this, points, colors).run(); return unit; }, continuation);
            // When withContext suspends, its marker value is passed up to the caller, following
            // the Kotlin coroutine convention; otherwise the call completes with Unit.
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return unit;
        }
        return unit;
    }

    @Override
    public final void clearAll() {
        kotlinx.coroutines.BuildersKt.launch(com.google.common.primitives.a_2.V(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> CenterOnLastLocationKt.centerOnLastLocation(this, (kotlin.coroutines.Continuation) cont));
    }

    @Override
    public final void onDestroy() {
        GoogleMap map = this.googleMap;
        if (map != null) {
            // The map's call 14: everything drawn on it is removed.
            map.clear();
            MapView view = mapView;
            if (view != null) {
                view.onDestroy();
            }
            ViewGroup group = mapView;
            if (group != null) {
                group.removeAllViews();
            }
            // Once mapView is null, the lifecycle forwarders, getMapWidth, getMapHeight and
            // setCallback all skip their view work.
            mapView = null;
        }
    }

    @Override
    public final void onLowMemory() {
        TileOverlay current = this.tileOverlay;
        if (current != null) {
            current.clearTileCache();
        }
    }

    @Override
    public final void setCallback(ru.fennenia.skif.features.map_feature.presentation.MapReadyCallback handler) {
        MapView view = mapView;
        if (view != null) {
            view.getMapAsync(new GoogleMapInitializer(this, handler));
        }
    }

    @Override
    public final void setTrackPoints(ArrayList points) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (points.size() == 1) {
            GoogleMap map = this.googleMap;
            if (map == null) {
                i1_2.H0("googleMap");
                throw null;
            }
            map.animateCamera(CameraUpdateFactory.newLatLngZoom((LatLng) kotlin.collections.CollectionsKt.first(points), 13.0F));
            return;
        }
        for (LatLng latLng : (ArrayList<LatLng>) points) {
            builder.include(latLng);
        }
        LatLngBounds bounds = builder.build();
        float[] distance = new float[1];
        LatLng northeast = bounds.northeast;
        double latitude = northeast.latitude;
        double longitude = northeast.longitude;
        LatLng southwest = bounds.southwest;
        // Writes the straight-line distance in meters between the box's two corners into
        // distance[0].
        Location.distanceBetween(latitude, longitude, southwest.latitude, southwest.longitude, distance);
        // Points lying close together are shown at a fixed zoom around their center
        if (distance[0] < 100.0F) {
            GoogleMap map = this.googleMap;
            if (map == null) {
                i1_2.H0("googleMap");
                throw null;
            }
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(bounds.getCenter(), 13.0F));
        } else {
            // The 110 is in density-independent pixels, scaled by the screen density: at density
            // 2.0 the padding comes to 220 pixels.
            int padding = (int) (110 * Resources.getSystem().getDisplayMetrics().density);
            GoogleMap map = this.googleMap;
            if (map == null) {
                i1_2.H0("googleMap");
                throw null;
            }
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
        }
    }

    @Override
    public final polylines.MapPolyline addPolyline(polylines.PolylineOptions options) {
        i1_2.p(options, "options");
        com.google.android.gms.maps.model.PolylineOptions spec = new com.google.android.gms.maps.model.PolylineOptions();
        List points = options.getPoints();
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10);
        ArrayList latLngs = new ArrayList<>(size);
        for (app.geo.GeoPosition point : (List<app.geo.GeoPosition>) points) {
            double lat = point.lat;
            double lon = point.lon;
            latLngs.add(new LatLng(lat, lon));
        }
        for (LatLng latLng : (ArrayList<LatLng>) latLngs) {
            spec.add(latLng);
        }
        // Both ends of the line use the same cap (cap type 1, square).
        spec.startCap(new SquareCap());
        spec.endCap(new SquareCap());
        spec.width(options.getWidth());
        spec.color(options.getColor());
        spec.clickable(true);
        Float zIndex = options.getZIndex();
        // Without a given zIndex the options keep their default.
        if (zIndex != null) {
            spec.zIndex(zIndex);
        }
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        Polyline mapPolyline = map.addPolyline(spec);
        polylines.PolylineWrapper wrapper = new polylines.PolylineWrapper(mapPolyline);
        Map listeners = listenersById;
        String id = mapPolyline.getId();
        i1_2.o(id, "polyline.id");
        listeners.put(id, options.getTag());
        this.polyline = wrapper;
        return wrapper;
    }

    public final void setMapType(int mapType) {
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        map.setMapType(mapType);
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        // Turning the layer on needs location permission, which the map checks at this call.
        map.setMyLocationEnabled(enabled);
    }

    @Override
    public void setOnCameraIdleListener(camera.ActionFunction listener) {
        i1_2.p(listener, "listener");
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        // GoogleMap keeps a single camera-idle listener, so each call replaces the one set before.
        map.setOnCameraIdleListener(new DelegatingRunnable(0, listener));
    }

    @Override
    public void setOnUserTouchedListener(Thunk listener) {
        i1_2.p(listener, "listener");
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        ClickPredicate touchCallback = new ClickPredicate(0, listener);
        // The map's call 96: the camera-move-started listener.
        map.setOnCameraMoveStartedListener(touchCallback);
    }

    public final void setTrafficEnabled(boolean enabled) {
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        map.setTrafficEnabled(enabled);
    }

    @Override
    public final circles.MapCircle addCircle(circles.CircleOptions request) {
        com.google.android.gms.maps.model.CircleOptions spec = new com.google.android.gms.maps.model.CircleOptions();
        spec.radius(0.0);
        spec.strokeWidth(10.0F);
        spec.strokeColor(-16777216);
        spec.fillColor(0);
        spec.zIndex(0.0F);
        spec.visible(true);
        spec.clickable(false);
        spec.strokePattern(null);
        app.geo.GeoPosition center = request.getCenter();
        double lat = center.lat;
        double lon = center.lon;
        spec.center(new LatLng(lat, lon));
        // The radius is in meters on the ground, so a circle's size on screen changes as the zoom
        // changes.
        spec.radius(request.getRadius());
        spec.fillColor(request.getFillColor());
        spec.strokeColor(request.getStrokeColor());
        spec.strokeWidth(request.getStrokeWidth());
        // CircleOptions carries no zIndex; it stays 0.
        spec.clickable(true);
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        Circle googleCircle = map.addCircle(spec);
        Map listeners = listenersById;
        String id = googleCircle.getId();
        i1_2.o(id, "googleCircle.id");
        listeners.put(id, request.getTag());
        return new circles.CircleWrapper(googleCircle);
    }

    @Override
    public final void updateCamera() {
        GoogleMap map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        // The map's call 97: the camera-move listener. BaseMapView hands no listener on, so none
        // is set.
        map.setOnCameraMoveListener(null);
    }
}

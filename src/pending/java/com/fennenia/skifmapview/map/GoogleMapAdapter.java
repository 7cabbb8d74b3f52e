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

import app.camera.DispatchCallback;
import functions.Thunk;
import mapinternal.CircleDelegate;
import mapinternal.CircleDelegateProxy;
import mapinternal.GroundOverlayDelegate;
import mapinternal.GroundOverlayDelegateProxy;
import maps.aidl.MarkerDelegateProxy;
import mapinternal.Parcels;
import mapinternal.PolygonDelegate;
import mapinternal.PolygonDelegateProxy;
import mapinternal.PolylineDelegate;
import mapinternal.PolylineDelegateProxy;
import app.database.tasks.UiHelpers;

/**
 * Drives a remote map delegate behind the BaseMapView API. Almost every map call needs googleMap,
 * which is assigned elsewhere. Calling such a method while googleMap is null ends in an exception
 * and never reaches the map. Lifecycle calls go through mapView's helper, and mapView is null
 * after onDestroy.
 */
public final class GoogleMapAdapter extends BaseMapView {

    public static final int FLAG_NONE = 0;

    public maps.MapDelegate googleMap;
    public mapmodel.TileOverlay overlay;
    public polylines.PolylineWrapper polyline;
    public mapmodel.TileOverlay tileOverlay;
    public final Context context;
    public final base.Provider markerManagerLazy;
    public maps.MapViewDelegate mapView;
    /**
     * Keyed by the id the map reports for each marker, ground overlay, polygon, polyline and
     * circle. The value is that object's click action, tag or payload. A later object with an
     * equal id replaces the earlier entry.
     */
    public final LinkedHashMap listenersById;
    public final base.Provider locationManagerLazy;

    public GoogleMapAdapter(Context context) {
        super(context);
        this.context = context;
        ProjectionProvider markerManagerInit = new ProjectionProvider(this);
        markerManagerLazy = new base.Provider(markerManagerInit);
        maps.MapViewDelegate view = new maps.MapViewDelegate(context);
        // -1 by -1 makes the map view fill this adapter in both directions.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        mapView = view;
        listenersById = new LinkedHashMap<>();
        FusedClientFactory locationManagerInit = new FusedClientFactory(this);
        locationManagerLazy = new base.Provider(locationManagerInit);
        addView(mapView);
        new ArrayList<>();
    }

    private final com.patloew.colocation.b_2 getLocationManager() {
        return (com.patloew.colocation.b_2) locationManagerLazy.getValue();
    }

    private final app.markers.MarkerRegistry getMarkerManager() {
        return (app.markers.MarkerRegistry) markerManagerLazy.getValue();
    }

    /**
     * The listener must be a CameraIdleListener; any other ActionFunction fails the cast.
     */
    private static final void setCallback$handleCameraIdle(listeners.ActionFunction listener) {
        i1_2.p(listener, "$listener");
        ((ru.fennenia.skif.features.map_feature.presentation.dsl.CameraIdleListener) listener).onCameraIdle();
    }

    public static void dispatchCameraIdle(listeners.ActionFunction listener) {
        setCallback$handleCameraIdle(listener);
    }

    /**
     * Static access to the location manager held by locationManagerLazy.
     */
    public static final com.patloew.colocation.b_2 locationManagerOf(GoogleMapAdapter adapter) {
        return adapter.getLocationManager();
    }

    @Override
    public final void onStop() {
        maps.MapViewDelegate view = mapView;
        if (view != null) {
            deferred.LifecycleHelper helper = view.helper;
            deferred.LifecycleDelegate delegate = helper.delegate;
            // Before the helper has a delegate there is nothing to stop, so the helper drops its
            // queued state for this step instead.
            if (delegate != null) {
                delegate.onStop();
            } else {
                helper.dropPendingState(4);
            }
        }
    }

    @Override
    public final void onResume() {
        maps.MapViewDelegate view = mapView;
        if (view != null) {
            deferred.LifecycleHelper helper = view.helper;
            // Handed to runWhenReady rather than called on the delegate, since the delegate may
            // not exist yet.
            helper.runWhenReady(null, new deferred.HelperOperation(helper, 1));
        }
    }

    @Override
    public final void onPause() {
        kotlinx.coroutines.g0_2.j(com.google.common.primitives.a_2.V(this), null);
        maps.MapViewDelegate view = mapView;
        if (view != null) {
            deferred.LifecycleHelper helper = view.helper;
            deferred.LifecycleDelegate delegate = helper.delegate;
            if (delegate != null) {
                delegate.onPause();
            } else {
                helper.dropPendingState(5);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        maps.MapViewDelegate view = mapView;
        if (view != null) {
            deferred.LifecycleHelper helper = view.helper;
            // The map view may touch the disk while it is created
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // Loosens only the current thread's policy. The finally block restores the caller's
            // policy even if creation throws.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                helper.runWhenReady(bundle, new deferred.CreateOperation(helper, bundle));
                // If creation left no delegate, the view shows a notice in place of the map.
                if (helper.delegate == null) {
                    deferred.LifecycleHelper.showUnavailableNotice(view);
                }
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
    }

    @Override
    public final void onStart() {
        // Nothing to do here for the Google map
    }

    @Override
    public final void moveTo(double latitude, double longitude, float zoom, boolean animate) {
        camera.CameraUpdate update = helpers.EditUserComposablesKt.newLatLngZoom(new LatLng(latitude, longitude), zoom);
        if (animate) {
            maps.MapDelegate map = this.googleMap;
            if (map == null) {
                i1_2.H0("googleMap");
                throw null;
            }
            map.animateCamera(update);
        } else {
            maps.MapDelegate map = this.googleMap;
            if (map == null) {
                i1_2.H0("googleMap");
                throw null;
            }
            map.moveCamera(update);
        }
    }

    @Override
    public final boolean isMapReady() {
        maps.MapDelegate map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        try {
            ipc.RemoteProxy remote = map.remote;
            // The reply holds a single int, and any non-zero value means true. The reply is
            // recycled before returning, so it must not be read after this point.
            Parcel parcel = remote.transact(remote.obtainParcel(), 21);
            boolean ready = parcel.readInt() != 0;
            parcel.recycle();
            return ready;
        } catch (RemoteException e) {
            // Remote failures are rethrown unchecked, so callers never see a checked
            // RemoteException. Every transact in this class does the same.
            throw new errors.RemoteRuntimeException(e);
        }
    }

    @Override
    public int getMapHeight() {
        View view = mapView;
        // Reports 0 once onDestroy has cleared mapView.
        return view != null ? view.getHeight() : 0;
    }

    public final int getMapType() {
        maps.MapDelegate map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        try {
            ipc.RemoteProxy remote = map.remote;
            Parcel parcel = remote.transact(remote.obtainParcel(), 15);
            int mapType = parcel.readInt();
            parcel.recycle();
            return mapType;
        } catch (RemoteException e) {
            throw new errors.RemoteRuntimeException(e);
        }
    }

    public final maps.MapViewDelegate getMapView() {
        return mapView;
    }

    @Override
    public int getMapWidth() {
        View view = mapView;
        return view != null ? view.getWidth() : 0;
    }

    @Override
    public geo.Projection getProjection() {
        maps.MapDelegate map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        mapproj.ProjectionDelegate projection = map.getProjection();
        return new app.geo.ProjectionConverter(projection);
    }

    @Override
    public areas.CameraPosition getVisibleBounds() {
        maps.MapDelegate map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        LatLngBounds latLngBounds = map.getProjection().getVisibleRegion().latLngBounds;
        i1_2.o(latLngBounds, "googleMap.projection.visibleRegion.latLngBounds");
        LatLng northeast = latLngBounds.northeast;
        LatLng southwest = latLngBounds.southwest;
        // The result carries northeast first and southwest second, the reverse of the LatLngBounds
        // order.
        return new areas.CameraPosition(new app.geo.GeoPosition(northeast.latitude, northeast.longitude),
                new app.geo.GeoPosition(southwest.latitude, southwest.longitude));
    }

    @Override
    public float getZoom() {
        maps.MapDelegate map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        return map.getCameraPosition().zoom;
    }

    @Override
    public final void zoomToBounds(areas.CameraPosition bounds, boolean animate, int padding) {
        i1_2.p(bounds, "bounds");
        app.geo.GeoPosition northeast = bounds.northeast;
        LatLng northeastLatLng = new LatLng(northeast.lat, northeast.lon);
        app.geo.GeoPosition southwest = bounds.southwest;
        LatLng southwestLatLng = new LatLng(southwest.lat, southwest.lon);
        // LatLngBounds takes southwest before northeast; swapping them describes a different area.
        camera.CameraUpdate update = helpers.EditUserComposablesKt.newLatLngBounds(new LatLngBounds(southwestLatLng, northeastLatLng), padding);
        if (animate) {
            maps.MapDelegate map = this.googleMap;
            if (map == null) {
                i1_2.H0("googleMap");
                throw null;
            }
            map.animateCamera(update);
        } else {
            maps.MapDelegate map = this.googleMap;
            if (map == null) {
                i1_2.H0("googleMap");
                throw null;
            }
            map.moveCamera(update);
        }
    }

    @Override
    public final void invalidateMap() {
        // Only the polyline last added through addCircle is tracked here. Earlier ones stay on the
        // map.
        polylines.PolylineWrapper current = this.polyline;
        if (current != null) {
            current.remove();
        }
        this.polyline = null;
    }

    @Override
    public final markers.MarkerHandle addMarker(app.geo.GeoPosition position, Drawable icon, Float rotation, base.Coordinates anchor, float zIndex, Thunk onClick) {
        i1_2.p(onClick, "onClick");
        maps.MapDelegate map = this.googleMap;
        markers.MarkerWrapper wrapper = null;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        mapmodel.MarkerSpec spec = new mapmodel.MarkerSpec();
        spec.position(new LatLng(position.lat, position.lon));
        if (rotation != null) {
            spec.rotation = rotation;
        }
        if (anchor != null) {
            float anchorU = ((Number) anchor.getX()).floatValue();
            float anchorV = ((Number) anchor.getY()).floatValue();
            spec.anchorU = anchorU;
            spec.anchorV = anchorV;
        }
        Bitmap bitmap;
        if (icon != null) {
            bitmap = UiHelpers.drawableToBitmapIntrinsic(icon);
        } else {
            bitmap = null;
        }
        i1_2.m(bitmap);
        spec.icon = helpers.EditUserComposablesKt.fromBitmap(bitmap);
        spec.zIndex = zIndex;
        mapmodel.MapMarker marker = map.addMarker(spec);
        // When the map returns no marker, no click action is stored and null is returned.
        if (marker != null) {
            Map listeners = listenersById;
            String id;
            try {
                ipc.RemoteProxy proxy = (MarkerDelegateProxy) marker.delegate;
                Parcel parcel = proxy.transact(proxy.obtainParcel(), 2);
                id = parcel.readString();
                parcel.recycle();
            } catch (RemoteException e) {
                throw new errors.RemoteRuntimeException(e);
            }
            i1_2.o(id, "it.id");
            // Stored under the marker's id, the same kind of key the other add methods use for
            // their objects.
            listeners.put(id, new ClickAction(onClick));
        }
        return marker != null ? new markers.MarkerWrapper(marker) : wrapper;
    }

    @Override
    public final groundoverlays.GroundOverlayHandle addShape(groundoverlays.GroundOverlayRequest request) {
        areas.CameraPosition areaBounds = request.bounds;
        groundoverlays.GroundOverlayWrapper wrapper = null;
        if (areaBounds == null) {
            i1_2.H0("bounds");
            throw null;
        }
        if (areaBounds == null) {
            i1_2.H0("bounds");
            throw null;
        }
        app.geo.GeoPosition southwest = areaBounds.southwest;
        double southLat = southwest.lat;
        double westLon = southwest.lon;
        LatLng southwestLatLng = new LatLng(southLat, westLon);
        app.geo.GeoPosition northeast = areaBounds.northeast;
        double northLat = northeast.lat;
        double eastLon = northeast.lon;
        LatLng northeastLatLng = new LatLng(northLat, eastLon);
        LatLngBounds bounds = new LatLngBounds(southwestLatLng, northeastLatLng);
        mapmodel.GroundOverlaySpec spec = new mapmodel.GroundOverlaySpec();
        spec.visible = true;
        spec.transparency = 0.0F;
        spec.anchorU = 0.5F;
        spec.anchorV = 0.5F;
        spec.clickable = false;
        Bitmap image = request.image;
        if (image == null) {
            i1_2.H0("image");
            throw null;
        }
        spec.image = helpers.EditUserComposablesKt.fromBitmap(image);
        LatLng location = spec.location;
        boolean noLocation = location == null;
        // A ground overlay is placed either by position or by bounds. The check fails if a
        // position was already set, so it must run before bounds are assigned.
        helpers.EditUserComposablesKt.checkState("Position has already been set using position: ".concat(String.valueOf(location)), noLocation);
        spec.bounds = bounds;
        kotlin.reflect.KProperty property = groundoverlays.GroundOverlayRequest.$$delegatedProperties[0];
        spec.zIndex = ((Number) request.zIndexDelegate.getValue(request, property)).floatValue();
        // clickable was false in the defaults above; the value actually sent is true.
        spec.clickable = true;
        maps.MapDelegate map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        mapmodel.MapGroundOverlay groundOverlay;
        try {
            ipc.RemoteProxy remote = map.remote;
            Parcel parcel = remote.obtainParcel();
            Parcels.writeParcelable(parcel, spec);
            Parcel reply = remote.transact(parcel, 12);
            IBinder binder = reply.readStrongBinder();
            GroundOverlayDelegate delegate;
            if (binder == null) {
                delegate = null;
            } else {
                // Within the same process the binder yields its local object; otherwise calls go
                // through a proxy over the binder. Polygons, polylines and circles make the same
                // choice.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
                if (localInterface instanceof GroundOverlayDelegate) {
                    delegate = (GroundOverlayDelegate) localInterface;
                } else {
                    delegate = new GroundOverlayDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 3);
                }
            }
            reply.recycle();
            if (delegate != null) {
                groundOverlay = new mapmodel.MapGroundOverlay(delegate);
            } else {
                groundOverlay = null;
            }
        } catch (RemoteException e) {
            throw new errors.RemoteRuntimeException(e);
        }
        Map listeners = listenersById;
        String id;
        if (groundOverlay != null) {
            try {
                ipc.RemoteProxy proxy = (GroundOverlayDelegateProxy) groundOverlay.delegate;
                Parcel parcel = proxy.transact(proxy.obtainParcel(), 2);
                id = parcel.readString();
                parcel.recycle();
            } catch (RemoteException e) {
                throw new errors.RemoteRuntimeException(e);
            }
            // With no overlay or no id, the tag is stored under an empty key, so each such call
            // replaces the tag of the previous one.
            if (id == null) {
                id = "";
            }
        } else {
            id = "";
        }
        listeners.put(id, request.tag);
        if (groundOverlay != null) {
            Bitmap overlayImage = request.image;
            if (overlayImage == null) {
                i1_2.H0("image");
                throw null;
            }
            wrapper = new groundoverlays.GroundOverlayWrapper(groundOverlay, overlayImage);
        }
        return wrapper;
    }

    @Override
    public final clusters.ClusterManager getClusterCollection(String key) {
        maps.MapDelegate map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        app.markers.MarkerRegistry markerManager = getMarkerManager();
        Context ctx = context;
        com.fennenia.skifmapview.clusters.google.GoogleClusterCollection collection = new com.fennenia.skifmapview.clusters.google.GoogleClusterCollection(ctx, map,
                markerManager, this);
        // Every call builds a new collection, and it replaces any collection already stored under
        // key.
        getClusterCollections().put(key, collection);
        return collection;
    }

    /**
     * Adds a clickable polygon built from the request's points, colors and stroke width, and
     * records its payload by id.
     */
    @Override
    public final polygons.Polygon addTileOverlay(polygons.PolygonRequest request) {
        mapmodel.PolygonSpec spec = new mapmodel.PolygonSpec();
        ArrayList points = request.points;
        // Points keep their order, which the polygon outline follows.
        int size = kotlin.collections.u_2.M0(points);
        ArrayList latLngs = new ArrayList<>(size);
        for (app.geo.GeoPosition point : (ArrayList<app.geo.GeoPosition>) points) {
            double lat = point.lat;
            double lon = point.lon;
            latLngs.add(new LatLng(lat, lon));
        }
        for (LatLng latLng : (ArrayList<LatLng>) latLngs) {
            spec.points.add(latLng);
        }
        spec.fillColor = request.fillColor;
        spec.strokeColor = request.strokeColor;
        spec.strokeWidth = request.strokeWidth;
        Float zIndex = request.zIndex;
        // A missing zIndex becomes 0.
        spec.zIndex = zIndex != null ? zIndex.floatValue() : 0.0F;
        spec.clickable = true;
        maps.MapDelegate map = this.googleMap;
        PolygonDelegate delegate = null;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        mapmodel.MapPolygon googlePolygon;
        try {
            ipc.RemoteProxy remote = map.remote;
            Parcel parcel = remote.obtainParcel();
            Parcels.writeParcelable(parcel, spec);
            Parcel reply = remote.transact(parcel, 10);
            IBinder binder = reply.readStrongBinder();
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
                if (localInterface instanceof PolygonDelegate) {
                    delegate = (PolygonDelegate) localInterface;
                } else {
                    delegate = new PolygonDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 3);
                }
            }
            reply.recycle();
            googlePolygon = new mapmodel.MapPolygon(delegate);
        } catch (RemoteException e) {
            throw new errors.RemoteRuntimeException(e);
        }
        Map listeners = listenersById;
        String id;
        try {
            ipc.RemoteProxy proxy = (PolygonDelegateProxy) delegate;
            Parcel parcel = proxy.transact(proxy.obtainParcel(), 2);
            id = parcel.readString();
            parcel.recycle();
        } catch (RemoteException e) {
            throw new errors.RemoteRuntimeException(e);
        }
        i1_2.o(id, "googlePolygon.id");
        listeners.put(id, request.payload);
        return new polygons.PolygonWrapper(googlePolygon);
    }

    /**
     * Joins all requests into one point list with a parallel color list and draws them as a single
     * track.
     */
    @Override
    public final Object emitItems(List items, kotlin.coroutines.Continuation continuation) {
        // An empty list draws nothing and returns at once.
        boolean notEmpty = !((Collection) items).isEmpty();
        base.UnitValue unit = base.UnitValue.INSTANCE;
        if (notEmpty) {
            ArrayList points = new ArrayList<>();
            ArrayList colors = new ArrayList<>();
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // Guards the running index against int overflow on very long lists.
                if (index < 0) {
                    i1_2.F0();
                    throw null;
                }
                polylines.PolylineRequest request = (polylines.PolylineRequest) item;
                for (app.geo.GeoPosition point : (ArrayList<app.geo.GeoPosition>) request.points) {
                    points.add(new LatLng(point.lat, point.lon));
                    int color = request.color;
                    colors.add(new Integer(color));
                }
                // A segment that does not join the next one ends with color 0
                if (index != items.size() - 1 && !i1_2.d(kotlin.collections.y_2.q1(request.points),
                        kotlin.collections.y_2.h1(((polylines.PolylineRequest) items.get(nextIndex)).points))) {
                    colors.remove(i1_2.R(colors));
                    colors.add(new Integer(0));
                }
                index = nextIndex;
            }
            // Worked example: a request of 3 points in color c1 followed by a request of 2 points
            // in color c2, not joined, gives 5 points and the colors c1, c1, 0, c2, c2, 0. The
            // colors list always holds one more entry than the points list, and its last entry is
            // 0.
            colors.add(new Integer(0));
            Object result = kotlinx.coroutines.g0_2.J(continuation, kotlinx.coroutines.Dispatchers.getMain(),
                    new DrawTrackTask(this, points, colors, null));
            // When the draw suspends, the marker is passed back unchanged so the caller suspends
            // too. Otherwise the result is unit.
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return unit;
        }
        return unit;
    }

    @Override
    public final void clearAll() {
        kotlinx.coroutines.g0_2.z(com.google.common.primitives.a_2.V(this), null, null, new CenterOnLastLocation(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        maps.MapDelegate map = this.googleMap;
        // With no googleMap, nothing is torn down and mapView is kept.
        if (map != null) {
            try {
                ipc.RemoteProxy remote = map.remote;
                // Sent one-way, so the view is destroyed without waiting for the remote side.
                remote.transactOneway(remote.obtainParcel(), 14);
            } catch (RemoteException e) {
                throw new errors.RemoteRuntimeException(e);
            }
            maps.MapViewDelegate view = mapView;
            if (view != null) {
                deferred.LifecycleHelper helper = view.helper;
                deferred.LifecycleDelegate delegate = helper.delegate;
                if (delegate != null) {
                    delegate.onDestroy();
                } else {
                    helper.dropPendingState(1);
                }
            }
            ViewGroup group = mapView;
            if (group != null) {
                group.removeAllViews();
            }
            // Clearing mapView turns later lifecycle, size and updateCamera calls into no-ops.
            mapView = null;
        }
    }

    @Override
    public final void onLowMemory() {
        // Only tileOverlay's cache is cleared; overlay is not touched.
        mapmodel.TileOverlay current = this.tileOverlay;
        if (current != null) {
            current.clearTileCache();
        }
    }

    /**
     * Requests the map asynchronously. GoogleMapInitializer receives it together with handler.
     */
    @Override
    public final void updateCamera(ru.fennenia.skif.features.map_feature.presentation.MapReadyHandler handler) {
        maps.MapViewDelegate view = mapView;
        if (view != null) {
            // After onDestroy this does nothing, since mapView is null.
            view.getMapAsync(new GoogleMapInitializer(this, handler));
        }
    }

    @Override
    public final void zoomToPoints(ArrayList points) {
        mapmodel.BoundsBuilder builder = new mapmodel.BoundsBuilder();
        // A single point has no area to fit, so the camera centers on it at zoom 13.
        if (points.size() == 1) {
            maps.MapDelegate map = this.googleMap;
            if (map == null) {
                i1_2.H0("googleMap");
                throw null;
            }
            map.animateCamera(helpers.EditUserComposablesKt.newLatLngZoom((LatLng) kotlin.collections.y_2.h1(points), 13.0F));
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
        // distanceBetween writes the diagonal of the bounds, in meters, into distance[0].
        Location.distanceBetween(latitude, longitude, southwest.latitude, southwest.longitude, distance);
        // Points lying close together are shown at a fixed zoom around their center
        if (distance[0] < 100.0F) {
            maps.MapDelegate map = this.googleMap;
            if (map == null) {
                i1_2.H0("googleMap");
                throw null;
            }
            map.animateCamera(helpers.EditUserComposablesKt.newLatLngZoom(bounds.getCenter(), 13.0F));
        } else {
            // 110 dp converted to pixels with the system density and truncated. At density 2.75
            // this is 302 px.
            int padding = (int) (110 * Resources.getSystem().getDisplayMetrics().density);
            maps.MapDelegate map = this.googleMap;
            if (map == null) {
                i1_2.H0("googleMap");
                throw null;
            }
            map.animateCamera(helpers.EditUserComposablesKt.newLatLngBounds(bounds, padding));
        }
    }

    /**
     * Adds a clickable polyline from the request's points, width and color. It records the
     * polyline's payload by id and tracks it for invalidateMap.
     */
    @Override
    public final polylines.Polyline addCircle(polylines.PolylineRequest options) {
        i1_2.p(options, "options");
        mapmodel.PolylineSpec spec = new mapmodel.PolylineSpec();
        ArrayList points = options.points;
        int size = kotlin.collections.u_2.M0(points);
        ArrayList latLngs = new ArrayList<>(size);
        for (app.geo.GeoPosition point : (ArrayList<app.geo.GeoPosition>) points) {
            double lat = point.lat;
            double lon = point.lon;
            latLngs.add(new LatLng(lat, lon));
        }
        for (LatLng latLng : (ArrayList<LatLng>) latLngs) {
            spec.points.add(latLng);
        }
        // Both ends of the line use the same cap.
        spec.startCap = new mapmodel.LineCap(1);
        spec.endCap = new mapmodel.LineCap(1);
        spec.width = options.width;
        spec.color = options.color;
        spec.clickable = true;
        Float zIndex = options.zIndex;
        if (zIndex != null) {
            spec.zIndex = zIndex;
        }
        maps.MapDelegate map = this.googleMap;
        PolylineDelegate delegate = null;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        mapmodel.MapPolyline mapPolyline;
        try {
            ipc.RemoteProxy remote = map.remote;
            Parcel parcel = remote.obtainParcel();
            Parcels.writeParcelable(parcel, spec);
            Parcel reply = remote.transact(parcel, 9);
            IBinder binder = reply.readStrongBinder();
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                if (localInterface instanceof PolylineDelegate) {
                    delegate = (PolylineDelegate) localInterface;
                } else {
                    delegate = new PolylineDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 3);
                }
            }
            reply.recycle();
            mapPolyline = new mapmodel.MapPolyline(delegate);
        } catch (RemoteException e) {
            throw new errors.RemoteRuntimeException(e);
        }
        polylines.PolylineWrapper wrapper = new polylines.PolylineWrapper(mapPolyline);
        Map listeners = listenersById;
        String id;
        try {
            ipc.RemoteProxy proxy = (PolylineDelegateProxy) delegate;
            Parcel parcel = proxy.transact(proxy.obtainParcel(), 2);
            id = parcel.readString();
            parcel.recycle();
        } catch (RemoteException e) {
            throw new errors.RemoteRuntimeException(e);
        }
        i1_2.o(id, "polyline.id");
        listeners.put(id, options.payload);
        // Replaces the tracked polyline without removing the previous one, so invalidateMap
        // reaches only the newest.
        this.polyline = wrapper;
        return wrapper;
    }

    public final void setMapType(int mapType) {
        maps.MapDelegate map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        map.setMapType(mapType);
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        maps.MapDelegate map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        map.setMyLocationEnabled(enabled);
    }

    @Override
    public void setOnCameraIdleListener(listeners.ActionFunction listener) {
        i1_2.p(listener, "listener");
        maps.MapDelegate map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        map.setOnCameraIdleListener(new DelegatingRunnable(0, listener));
    }

    @Override
    public void setOnUserTouchedListener(Thunk listener) {
        i1_2.p(listener, "listener");
        maps.MapDelegate map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        ClickPredicate touchCallback = new ClickPredicate(0, listener);
        ipc.RemoteProxy remote = map.remote;
        try {
            maps.ITouchListenerWrapper wrapper = new maps.ITouchListenerWrapper(touchCallback);
            Parcel parcel = remote.obtainParcel();
            Parcels.writeCallback(parcel, wrapper);
            // Sent one-way, so registering the touch listener does not wait for the remote side.
            remote.transactOneway(parcel, 96);
        } catch (RemoteException e) {
            throw new errors.RemoteRuntimeException(e);
        }
    }

    public final void setTrafficEnabled(boolean enabled) {
        maps.MapDelegate map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        try {
            ipc.RemoteProxy remote = map.remote;
            Parcel parcel = remote.obtainParcel();
            // The flag travels as 1 or 0.
            parcel.writeInt(enabled ? 1 : 0);
            remote.transactOneway(parcel, 18);
        } catch (RemoteException e) {
            throw new errors.RemoteRuntimeException(e);
        }
    }

    /**
     * Adds a clickable circle from the request's center, radius, colors, stroke width and zIndex,
     * and records its payload by id.
     */
    @Override
    public final circles.CircleHandle addCircleOverlay(circles.CircleRequest request) {
        mapmodel.CircleSpec spec = new mapmodel.CircleSpec();
        CircleDelegate delegate = null;
        // The request below overwrites these defaults, except visible and strokePattern.
        spec.center = null;
        spec.radius = 0.0;
        spec.strokeWidth = 10.0F;
        spec.strokeColor = -16777216;
        spec.fillColor = 0;
        spec.zIndex = 0.0F;
        spec.visible = true;
        spec.clickable = false;
        spec.strokePattern = null;
        app.geo.GeoPosition center = request.center;
        double lat = center.lat;
        double lon = center.lon;
        spec.center = new LatLng(lat, lon);
        spec.radius = request.radius;
        spec.fillColor = request.fillColor;
        spec.strokeColor = request.strokeColor;
        spec.strokeWidth = request.strokeWidth;
        spec.zIndex = request.zIndex;
        spec.clickable = true;
        maps.MapDelegate map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        mapmodel.MapCircle googleCircle;
        try {
            ipc.RemoteProxy remote = map.remote;
            Parcel parcel = remote.obtainParcel();
            Parcels.writeParcelable(parcel, spec);
            Parcel reply = remote.transact(parcel, 35);
            IBinder binder = reply.readStrongBinder();
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                if (localInterface instanceof CircleDelegate) {
                    delegate = (CircleDelegate) localInterface;
                } else {
                    delegate = new CircleDelegateProxy(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 3);
                }
            }
            reply.recycle();
            googleCircle = new mapmodel.MapCircle(delegate);
        } catch (RemoteException e) {
            throw new errors.RemoteRuntimeException(e);
        }
        Map listeners = listenersById;
        String id;
        try {
            ipc.RemoteProxy proxy = (CircleDelegateProxy) delegate;
            Parcel parcel = proxy.transact(proxy.obtainParcel(), 2);
            id = parcel.readString();
            parcel.recycle();
        } catch (RemoteException e) {
            throw new errors.RemoteRuntimeException(e);
        }
        i1_2.o(id, "googleCircle.id");
        listeners.put(id, request.payload);
        return new circles.CircleWrapper(googleCircle);
    }

    @Override
    public final void runCameraIdle() {
        i1_2.p(null, "listener");
        maps.MapDelegate map = this.googleMap;
        if (map == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        DispatchCallback callback = new DispatchCallback(this, null, 21);
        ipc.RemoteProxy remote = map.remote;
        try {
            maps.ICameraIdleListenerWrapper wrapper = new maps.ICameraIdleListenerWrapper(callback);
            Parcel parcel = remote.obtainParcel();
            Parcels.writeCallback(parcel, wrapper);
            remote.transactOneway(parcel, 97);
        } catch (RemoteException e) {
            throw new errors.RemoteRuntimeException(e);
        }
    }
}

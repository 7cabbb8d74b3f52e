package app.geo;

import android.graphics.Point;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.common.collect.i1_2;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import geometry.MapProjection;

import org.osmdroid.util.GeoPoint;

/**
 * kind records which projection is wrapped: 0 for Google's Projection, 1 for osmdroid's. toScreenPoint casts the
 * projection according to it.
 */
public final class ProjectionConverter implements MapProjection {
    public final int kind;
    public final Object projection;

    public ProjectionConverter(Projection projection) {
        this.kind = 0;
        this.projection = projection;
    }

    /** Converts a geographic position to screen coordinates with the wrapped map projection. */
    public final ScreenPoint toScreenPoint(GeoPosition geoPosition) {
        int kind = this.kind;
        Object projection = this.projection;
        switch (kind) {
            case 0:
                i1_2.p(geoPosition, "geoPosition");
                Projection mapsProjection = (Projection) projection;
                LatLng latLng = new LatLng(geoPosition.lat, geoPosition.lon);
                try {
                    Point point = mapsProjection.toScreenLocation(latLng);
                    i1_2.o(point, "projection.toScreenLocat\u2026on.lat, geoPosition.lon))");
                    return new ScreenPoint(point.x, point.y);
                } catch (RuntimeRemoteException e) {
                    // A remote failure becomes RuntimeRemoteException, which must be unchecked since this method
                    // declares no exceptions.
                    throw e;
                }
            // Every kind other than 0 is treated as an osmdroid Projection.
            default:
                i1_2.p(geoPosition, "geoPosition");
                GeoPoint geoPoint = new GeoPoint(geoPosition.lat, geoPosition.lon);
                Point point = ((org.osmdroid.views.Projection) projection).toPixels(geoPoint, null);
                return new ScreenPoint(point.x, point.y);
        }
    }

    public ProjectionConverter(org.osmdroid.views.Projection projection) {
        this.kind = 1;
        this.projection = projection;
    }

    @Override
    public final Point toScreenLocation(GeoPosition position) {
        ScreenPoint point = toScreenPoint(position);
        return new Point(point.x, point.y);
    }

    @Override
    public final GeoPosition fromScreenLocation(Point point) {
        if (kind == 0) {
            LatLng latLng = ((Projection) projection).fromScreenLocation(point);
            return new GeoPosition(latLng.latitude, latLng.longitude);
        }
        org.osmdroid.api.IGeoPoint geoPoint = ((org.osmdroid.views.Projection) projection).fromPixels(point.x, point.y);
        return new GeoPosition(geoPoint.getLatitude(), geoPoint.getLongitude());
    }
}

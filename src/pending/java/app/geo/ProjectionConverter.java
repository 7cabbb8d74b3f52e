package app.geo;

import android.graphics.Point;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.common.collect.i1_2;

import p6.i_2;

import maps.aidl.n_2;

import yh.s_2;

/**
 * kind records which projection is wrapped: 0 for i_2, 1 for s_2. toScreenPoint casts the
 * projection according to it.
 */
public final class ProjectionConverter implements AttachmentIndexEvent {
    public final int kind;
    public final Object projection;

    public ProjectionConverter(i_2 projection) {
        this.kind = 0;
        this.projection = projection;
    }

    /** Converts a geographic position to screen coordinates with the wrapped map projection. */
    public final Point2 toScreenPoint(GeoPosition geoPosition) {
        int kind = this.kind;
        Object projection = this.projection;
        switch (kind) {
            case 0:
                i1_2.p(geoPosition, "geoPosition");
                i_2 mapsProjection = (i_2) projection;
                LatLng latLng = new LatLng(geoPosition.lat, geoPosition.lon);
                try {
                    o9.a_2 delegate = (t9.i_2) mapsProjection.a;
                    Parcel parcel = delegate.h();
                    n_2.c(parcel, latLng);
                    Parcel reply = delegate.g(parcel, 2);
                    k9.b_2 wrapper = k9.d_2.i(reply.readStrongBinder());
                    // The binder is read first; the reply is recycled before the point is
                    // unwrapped.
                    reply.recycle();
                    Point point = (Point) k9.d_2.j(wrapper);
                    i1_2.o(point, "projection.toScreenLocat\u2026on.lat, geoPosition.lon))");
                    return new Point2(point.x, point.y);
                } catch (RemoteException e) {
                    // A remote failure becomes l2.i_2, which must be unchecked since this method
                    // declares no exceptions.
                    throw new l2.i_2(e);
                }
            // Every kind other than 0 is treated as s_2.
            default:
                i1_2.p(geoPosition, "geoPosition");
                org.osmdroid.util.c_2 geoPoint = new org.osmdroid.util.c_2(geoPosition.lat, geoPosition.lon);
                Point point = ((s_2) projection).q(geoPoint, null);
                return new Point2(point.x, point.y);
        }
    }

    public ProjectionConverter(s_2 projection) {
        this.kind = 1;
        this.projection = projection;
    }
}

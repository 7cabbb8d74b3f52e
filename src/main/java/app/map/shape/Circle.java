/*
 * Circle is a map shape given by a center position and a radius. Its bounding region is computed
 * once in the constructor and then reused by both getBounds and intersects. The style, stroke and
 * fill fields stay mutable, but equals and hashCode use only center and radius, so two circles
 * that differ only in style or colors compare equal.
 */
package app.map.shape;

import com.google.common.collect.i1_2;

import app.geo.GeoPosition;
import app.map.camera.CameraPosition;
import functions.Thunk;

public final class Circle implements Shape {

    public final GeoPosition center;

    public final double radius;

    /**
     * Derived from radius and center when the object is built; both inputs are final, so it never
     * needs recomputing.
     */
    public final CameraPosition bounds;

    public Thunk style;

    public Float strokeWidth;

    public Integer strokeColor;

    public Integer fillColor;

    public String tag;

    public Circle(double radius, GeoPosition geoPosition) {
        center = geoPosition;
        this.radius = radius;
        // Starts as the shared default circle style; callers can replace it through the public
        // field.
        style = ShapeStyles.circleStyle;
        bounds = com.google.common.primitives.a_2.X(radius, geoPosition);
    }

    @Override
    public final Thunk getStyle() {
        return style;
    }

    @Override
    public final boolean intersects(CameraPosition visibleRegion) {
        i1_2.p(visibleRegion, "visibleRegion");
        return com.google.common.primitives.a_2.w0(bounds, visibleRegion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Circle)) {
            return false;
        } else {
            Circle circle = (Circle)other;
            if (!i1_2.d(center, circle.center)) {
                return false;
            } else if (Double.compare(radius, circle.radius) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final CameraPosition getBounds() {
        return bounds;
    }

    @Override
    public final int hashCode() {
        int i = center.hashCode();
        // Example: a center hash of 2 gives 62 plus the hash of the radius.
        return Double.hashCode(radius) + i * 31;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("CircleBuilder(center=").append(center).append(", radius=").append(radius).append(')').toString();
    }
}

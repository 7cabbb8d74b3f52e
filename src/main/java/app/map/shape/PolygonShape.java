/*
 * A polygon map shape that holds a point list and a bounding region computed once from that list
 * at construction. intersects tests the stored region against the visible region. No equals is
 * defined, so instances compare by identity.
 */
package app.map.shape;

import com.google.common.collect.i1_2;

import java.util.List;

import app.map.camera.CameraPosition;
import functions.Thunk;

public final class PolygonShape implements Shape {

    /**
     * bounds reflect this list as it was when the constructor ran.
     */
    public final List points;

    public final CameraPosition bounds;

    public Thunk style;

    public Integer color;

    public PolygonShape(List list) {
        points = list;
        bounds = com.google.common.primitives.a_2.W(list);
        style = ShapeStyles.polygonStyle;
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
    public final CameraPosition getBounds() {
        return bounds;
    }
}

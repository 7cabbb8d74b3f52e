/*
 * Holds a polygon's projected points, an optional fill color, a stroke color and a click thunk.
 * equals, hashCode and toString are built from those four fields.
 */
package app.map.shape2;

import com.google.common.collect.i1_2;

import functions.Thunk;

import java.util.ArrayList;
import java.util.List;

public final class PolygonShape implements Shape {

    public final List points;

    public final Integer fillColor;
    public final Integer strokeColor;
    public final Thunk onClick;

    /**
     * strokeColor is always null here, so draw paints these polygons with its default stroke
     * color.
     */
    public PolygonShape(ArrayList points, Integer fillColor, Thunk onClick) {
        i1_2.p(onClick, "onClick");
        this.points = points;
        this.fillColor = fillColor;
        this.strokeColor = null;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PolygonShape)) {
            return false;
        } else {
            PolygonShape other = (PolygonShape)obj;
            if (!i1_2.d(this.points, other.points)) {
                return false;
            } else if (!i1_2.d(this.fillColor, other.fillColor)) {
                return false;
            } else if (!i1_2.d(this.strokeColor, other.strokeColor)) {
                return false;
            } else if (!i1_2.d(this.onClick, other.onClick)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Combines the fields with a multiplier of 31, and a null color contributes 0. If points hash
     * to 1, both colors are null and onClick hashes to 2, the result is ((1*31)*31)*31 + 2 =
     * 29793.
     */
    public final int hashCode() {
        Integer color = this.fillColor;
        int strokeHash = 0;
        int result = (this.points.hashCode() * 31 + (color == null ? 0 : color.hashCode())) * 31;
        color = this.strokeColor;
        if (color != null) {
            strokeHash = color.hashCode();
        }

        return (result + strokeHash) * 31 + this.onClick.hashCode();
    }

    public final String toString() {
        return "PolygonShape(points=" + this.points + ", fillColor=" + this.fillColor + ", strokeColor=" + this.strokeColor + ", onClick=" + this.onClick + ")";
    }
}

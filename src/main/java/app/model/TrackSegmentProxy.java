/*
 * One colored run of track points, made of an int color and a raw list of points. Equality checks
 * the color first and then the points list.
 */
package app.model;

import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.List;

public final class TrackSegmentProxy {
    public final int color;
    public final List points;

    public TrackSegmentProxy(int color, ArrayList points) {
        this.color = color;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSegmentProxy)) {
            return false;
        }
        TrackSegmentProxy segmentProxy = (TrackSegmentProxy) obj;
        if (this.color != segmentProxy.color) {
            return false;
        }
        if (!i1_2.d(this.points, segmentProxy.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The color is weighted by 31 and the points list's order-sensitive hash is added; for
        // example, color 2 with an empty list (hash 1) gives 63.
        return this.points.hashCode() +
                (Integer.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "TrackSegmentProxy(color=" + this.color + ", points=" + this.points + ")";
    }
}

/*
 * Drawing settings for a track: a raw list of segments, optional color, bounds and width, and
 * three boolean switches for edges, flags and the current marker. equals and hashCode both follow
 * this field order. Booleans hash as 1 or 0 rather than Boolean.hashCode's values, and null
 * optionals count as 0.
 */
package app.model;

import androidx.compose.ui.graphics.vector.i0_2;

import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.List;

public final class TrackProxy {
    public final Integer color;
    public final MapBoundsProxy bounds;
    /**
     * Declared as List, although the constructor accepts only an ArrayList.
     */
    public final List segments;
    public final boolean showEdges;
    public final Float trackWidth;
    public final boolean needDrawFlags;
    public final boolean needShowCurrentMarker;

    public TrackProxy(ArrayList segments, Integer color, MapBoundsProxy bounds, boolean showEdges, Float trackWidth, boolean needDrawFlags, boolean needShowCurrentMarker) {
        this.segments = segments;
        this.color = color;
        this.bounds = bounds;
        this.showEdges = showEdges;
        this.trackWidth = trackWidth;
        this.needDrawFlags = needDrawFlags;
        this.needShowCurrentMarker = needShowCurrentMarker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackProxy)) {
            return false;
        }
        TrackProxy trackProxy = (TrackProxy) obj;
        if (!i1_2.d(this.segments, trackProxy.segments)) {
            return false;
        }
        if (!i1_2.d(this.color, trackProxy.color)) {
            return false;
        }
        if (!i1_2.d(this.bounds, trackProxy.bounds)) {
            return false;
        }
        if (this.showEdges != trackProxy.showEdges) {
            return false;
        }
        if (!i1_2.d(this.trackWidth, trackProxy.trackWidth)) {
            return false;
        }
        if (this.needDrawFlags != trackProxy.needDrawFlags) {
            return false;
        }
        if (this.needShowCurrentMarker != trackProxy.needShowCurrentMarker) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked case: with an empty segments list (List hash 1), every optional null and every
        // flag false, the chain runs 31, 961, 29791, 923521, 28629151, 887503681, and that last
        // value is returned.
        int hashCode = this.segments.hashCode() * 31;
        Integer colorValue = this.color;
        int widthHash = 0;
        int hashCode2 = (hashCode + (colorValue == null ? 0 : colorValue.hashCode())) * 31;
        MapBoundsProxy mapBoundsProxy = this.bounds;
        int hashCode3 = (hashCode2 + (mapBoundsProxy == null ? 0 : mapBoundsProxy.hashCode())) * 31;
        int edgesHash = this.showEdges ? 1 : 0;
        int hashCode4 = (hashCode3 + edgesHash) * 31;
        Float width = this.trackWidth;
        if (width != null) {
            widthHash = width.hashCode();
        }
        int hashCode5 = (hashCode4 + widthHash) * 31;
        int flagsHash = this.needDrawFlags ? 1 : 0;
        int hashCode6 = (hashCode5 + flagsHash) * 31;
        int markerHash = this.needShowCurrentMarker ? 1 : 0;
        return hashCode6 + markerHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackProxy(segments=");
        sb.append(this.segments);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", bounds=");
        sb.append(this.bounds);
        sb.append(", showEdges=");
        sb.append(this.showEdges);
        sb.append(", trackWidth=");
        sb.append(this.trackWidth);
        sb.append(", needDrawFlags=");
        sb.append(this.needDrawFlags);
        sb.append(", needShowCurrentMarker=");
        // The last flag and ")" are passed with sb to i0_2.m, and its result is returned.
        return i0_2.m(sb, this.needShowCurrentMarker, ")");
    }
}

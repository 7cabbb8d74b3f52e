/*
 * Holds the ordered points of a line-shaped geo zone together with the zone itself, with value
 * equality over both fields.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones;

import com.google.common.collect.i1_2;

import java.util.List;

import app.geozone.GeoZone;

public final class LineTypeData implements GeoZoneTypeData {
    public final List points;
    public final GeoZone geoZone;

    /**
     * The list reference is stored as passed in, so later changes to it alter equals and hashCode;
     * it must be non-null for hashCode.
     */
    public LineTypeData(List list, GeoZone geoZone) {
        i1_2.p(geoZone, "geoZone");
        this.points = list;
        this.geoZone = geoZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTypeData)) {
            return false;
        }
        LineTypeData lineTypeData = (LineTypeData) obj;
        // List equality depends on order, so the same points in reverse order make a different
        // line.
        return i1_2.d(this.points, lineTypeData.points) && i1_2.d(this.geoZone, lineTypeData.geoZone);
    }

    @Override
    public final int hashCode() {
        return this.geoZone.hashCode() + (this.points.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Line(points=" + this.points + ", geoZone=" + this.geoZone + ')';
    }
}

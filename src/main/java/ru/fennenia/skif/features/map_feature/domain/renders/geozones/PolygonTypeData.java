/*
 * Holds the boundary points of a polygon-shaped geo zone together with the zone itself; equality
 * and hashing cover both fields.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones;

import com.google.common.collect.i1_2;

import java.util.List;

import app.geozone.GeoZone;

public final class PolygonTypeData implements GeoZoneTypeData {
    public final List points;
    public final GeoZone geoZone;

    /**
     * The list is kept by reference and not checked for null; a null list makes hashCode throw,
     * and later changes to the list change the hash.
     */
    public PolygonTypeData(List list, GeoZone geoZone) {
        i1_2.p(geoZone, "geoZone");
        this.points = list;
        this.geoZone = geoZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolygonTypeData)) {
            return false;
        }
        PolygonTypeData polygonTypeData = (PolygonTypeData) obj;
        return i1_2.d(this.points, polygonTypeData.points) && i1_2.d(this.geoZone, polygonTypeData.geoZone);
    }

    @Override
    public final int hashCode() {
        // Example: a geoZone hash of 1 and a points hash of 3 give 1 + 3 * 31 = 94.
        return this.geoZone.hashCode() + (this.points.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Polygon(points=" + this.points + ", geoZone=" + this.geoZone + ')';
    }
}

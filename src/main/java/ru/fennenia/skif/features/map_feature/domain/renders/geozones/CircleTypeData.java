/*
 * Describes a circular geo zone by its center, radius and owning zone, with value equality so that
 * equal circles compare and hash alike.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones;

import com.google.common.collect.i1_2;

import app.geo.GeoPosition;
import app.geozone.GeoZone;

import unnamed.Helpers;

public final class CircleTypeData implements GeoZoneTypeData {
    public final GeoPosition center;
    public final double radius;
    public final GeoZone geoZone;

    public CircleTypeData(GeoPosition GeoPosition, double radius, GeoZone GeoZone) {
        // Only geoZone is checked; center must also be non-null, because hashCode calls
        // center.hashCode().
        i1_2.p(GeoZone, "geoZone");
        this.center = GeoPosition;
        this.radius = radius;
        this.geoZone = GeoZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleTypeData)) {
            return false;
        }
        CircleTypeData obj2 = (CircleTypeData) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashing.
        return i1_2.d(this.center, obj2.center)
                && Double.compare(this.radius, obj2.radius) == 0
                && i1_2.d(this.geoZone, obj2.geoZone);
    }

    @Override
    public final int hashCode() {
        // Combines geoZone's hash with Helpers.hashDouble applied to radius, the center hash times
        // 31, and 31.
        return this.geoZone.hashCode()
                + Helpers.hashDouble(this.radius, this.center.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Circle(center=" + this.center + ", radius=" + this.radius + ", geoZone=" + this.geoZone + ')';
    }
}

/*
 * Pairs a GeoZone with its shape data, such as a circle, line or polygon, and gives the pair value
 * equality for use in sets and comparisons.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones;

import com.google.common.collect.i1_2;

import app.geozone.GeoZone;

public final class GeoZoneData {
    public final GeoZone geoZone;
    public final GeoZoneTypeData typeData;

    /**
     * Neither argument is checked; both must be non-null, because hashCode calls hashCode on each.
     */
    public GeoZoneData(GeoZone geoZone, GeoZoneTypeData geoZoneTypeData) {
        this.geoZone = geoZone;
        this.typeData = geoZoneTypeData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoZoneData)) {
            return false;
        }
        GeoZoneData geoZoneData = (GeoZoneData) obj;
        return i1_2.d(this.geoZone, geoZoneData.geoZone) && i1_2.d(this.typeData, geoZoneData.typeData);
    }

    @Override
    public final int hashCode() {
        // Example: a geoZone hash of 2 and a typeData hash of 5 give 5 + 2 * 31 = 67; large values
        // wrap on int overflow.
        return this.typeData.hashCode() + (this.geoZone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GeoZoneData(geoZone=" + this.geoZone + ", typeData=" + this.typeData + ')';
    }
}

/*
 * Pairs a GeoZone with a GroupMembershipStatus in final fields, with value-style equals, hashCode
 * and toString.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import com.google.common.collect.i1_2;

import app.geozone.GeoZone;

public final class GeoZonesInGroupItem {
    public final GeoZone geoZone;
    public final GroupMembershipStatus status;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoZonesInGroupItem)) {
            return false;
        }
        GeoZonesInGroupItem geoZonesInGroupItem = (GeoZonesInGroupItem) other;
        // geoZone is compared through i1_2.d and status by reference, which is exact for enum
        // constants.
        return i1_2.d(this.geoZone, geoZonesInGroupItem.geoZone) && this.status == geoZonesInGroupItem.status;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * geoZone.hashCode() + status.hashCode(). An enum's hashCode is its identity
        // hash, so the value is not stable across processes.
        return this.status.hashCode() + (this.geoZone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GeoZonesInGroupItem(geoZone=" + this.geoZone + ", status=" + this.status + ")";
    }

    public GeoZonesInGroupItem(GeoZone geoZone, GroupMembershipStatus groupMembershipStatus) {
        i1_2.p(geoZone, "geoZone");
        i1_2.p(groupMembershipStatus, "status");
        this.geoZone = geoZone;
        this.status = groupMembershipStatus;
    }
}

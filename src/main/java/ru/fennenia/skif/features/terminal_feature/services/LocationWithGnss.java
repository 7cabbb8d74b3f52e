/*
 * Pairs a location fix with the satellite counts known when it was reported: the total number of
 * satellites and the number used in the fix. Equality covers all three fields, and a null location
 * hashes as 0.
 */
package ru.fennenia.skif.features.terminal_feature.services;

import android.location.Location;

import com.google.common.collect.i1_2;

public final class LocationWithGnss {
    public final Location location;
    public final int totalSatellites;
    public final int usedSatellites;

    /**
     * The location is not checked, so null is accepted; equals and hashCode both handle a null
     * location.
     */
    public LocationWithGnss(Location location, int totalSatellites, int usedSatellites) {
        this.location = location;
        this.totalSatellites = totalSatellites;
        this.usedSatellites = usedSatellites;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationWithGnss)) {
            return false;
        }
        LocationWithGnss locationWithGnss = (LocationWithGnss) obj;
        if (!i1_2.d(this.location, locationWithGnss.location)) {
            return false;
        }
        // The counts are compared as plain ints, so fixes at the same place with different
        // satellite counts are not equal.
        if (this.totalSatellites != locationWithGnss.totalSatellites) {
            return false;
        }
        return this.usedSatellites == locationWithGnss.usedSatellites;
    }

    @Override
    public final int hashCode() {
        Location location = this.location;
        // The location hash, or 0 when location is null, is multiplied by 31 and combined with
        // totalSatellites; the hash of usedSatellites is then added.
        return Integer.hashCode(this.usedSatellites) + unnamed.HashCodes.combine(this.totalSatellites, (location == null ? 0 : location.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocationWithGnss(location=");
        builder.append(this.location);
        builder.append(", totalSatellites=");
        builder.append(this.totalSatellites);
        builder.append(", usedSatellites=");
        return support.ContextWrapper.appendAndClose(builder, this.usedSatellites, ")");
    }
}

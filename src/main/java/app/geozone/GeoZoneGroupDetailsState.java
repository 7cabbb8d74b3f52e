/*
 * Immutable screen state holding an optional group and whether the screen is in adding mode;
 * equality and hashing combine both, with a null group hashing as 0.
 */
package app.geozone;

import com.google.common.collect.i1_2;

public final class GeoZoneGroupDetailsState {

    public final GeoZoneGroup group; // Nullable
    public final boolean isAddingMode;

    // Bit 0 of the mask replaces the group with null; adding mode is always off
    public GeoZoneGroupDetailsState(GeoZoneGroup group, int mask) {
        // For example, mask 1 or 3 yields a null group, while mask 2 keeps the passed group, since
        // only the lowest bit is tested.
        this((mask & 1) != 0 ? null : group, false);
    }

    /**
     * @param group nullable
     */
    public GeoZoneGroupDetailsState(GeoZoneGroup group, boolean isAddingMode) {
        this.group = group;
        this.isAddingMode = isAddingMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeoZoneGroupDetailsState)) return false;

        GeoZoneGroupDetailsState that = (GeoZoneGroupDetailsState) o;
        if (!i1_2.d(group, that.group)) return false;
        if (isAddingMode != that.isAddingMode) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null group in adding mode hashes to 1; a group with hash h and adding mode off hashes
        // to 31 times h.
        int result = group != null ? group.hashCode() : 0;
        result = 31 * result + (isAddingMode ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "GeoZoneGroupDetailsState(group=" + group + ", isAddingMode=" + isAddingMode + ")";
    }
}

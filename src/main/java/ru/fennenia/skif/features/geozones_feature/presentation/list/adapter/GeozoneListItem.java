/*
 * Adapter row that pairs a GeoZone with the AreaUnit used to display it. Equality and hashing
 * cover both fields.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.adapter;

import com.google.common.collect.i1_2;

import app.geozone.GeoZone;

import ru.fennenia.skif.features.geozones_feature.presentation.list.AreaUnit;

public final class GeozoneListItem extends ListItem {
    public final AreaUnit areaUnit;
    public final GeoZone geozone;

    public GeozoneListItem(GeoZone geoZone, AreaUnit areaUnit) {
        i1_2.p(geoZone, "geozone");
        this.geozone = geoZone;
        this.areaUnit = areaUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeozoneListItem)) {
            return false;
        }
        GeozoneListItem geozoneListItem = (GeozoneListItem) obj;
        if (!i1_2.d(this.geozone, geozoneListItem.geozone)) {
            return false;
        }
        // Each unit class compares by its constant key, so two items built with separate new
        // HectareUnit instances are equal whenever their geozones are. Using a KilometerUnit in
        // one of them makes the two items unequal.
        if (!i1_2.d(this.areaUnit, geozoneListItem.areaUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the geozone hash times 31 with the areaUnit hash. This keeps it
        // consistent with equals, as long as GeoZone's hashCode agrees with its equals.
        return this.areaUnit.hashCode() + (this.geozone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GeozoneListItem(geozone=" + this.geozone + ", areaUnit=" + this.areaUnit + ")";
    }
}

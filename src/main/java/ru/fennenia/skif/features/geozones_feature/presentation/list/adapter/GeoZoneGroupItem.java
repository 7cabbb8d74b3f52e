/*
 * Holds one geozone group as a list entry: its id, display name, zones and whether it is shown on
 * the map. Equality, hashing and the string form are all built from these four fields. The
 * constructor passes id to i1_2.p before storing it, and stores the other fields as given.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.adapter;

import androidx.compose.ui.graphics.vector.i0_2;

import com.google.common.collect.i1_2;

import java.util.List;

import app.geozone.GeoZone;

import unnamed.OutlinedHelpers;

/**
 * Equality covers the whole geoZones list, so a change in any zone makes the item unequal.
 */
public final class GeoZoneGroupItem extends ListItem {
    public final List<GeoZone> geoZones;
    public final String id;
    public final boolean isOnMap;
    public final String name;

    public GeoZoneGroupItem(String id, String name, List geoZones, boolean isOnMap) {
        i1_2.p(id, "id");
        this.id = id;
        this.name = name;
        this.geoZones = geoZones;
        this.isOnMap = isOnMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoZoneGroupItem)) {
            return false;
        }
        GeoZoneGroupItem geoZoneGroupItem = (GeoZoneGroupItem) obj;
        // Fields are compared in the order id, name, geoZones, isOnMap, and the first mismatch
        // returns false.
        if (!i1_2.d(this.id, geoZoneGroupItem.id)) {
            return false;
        }
        if (!i1_2.d(this.name, geoZoneGroupItem.name)) {
            return false;
        }
        if (!i1_2.d(this.geoZones, geoZoneGroupItem.geoZones)) {
            return false;
        }
        if (this.isOnMap != geoZoneGroupItem.isOnMap) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31. Each later field is passed along with the running hash
        // and 31, so field order changes the result.
        int hashCode = this.id.hashCode() * 31;
        // name is hashed as nullable, while id is dereferenced directly.
        int nameHash = OutlinedHelpers.addNullableHash(this.name, hashCode, 31);
        int listHash = i0_2.b(this.geoZones, nameHash, 31);
        int onMap = this.isOnMap ? 1 : 0;
        // Adds 1 when shown on the map, else 0: a listHash of 100 gives 101 or 100.
        return listHash + (onMap != 0 ? 1 : onMap);
    }

    @Override
    public final String toString() {
        // The output names all four fields in the order id, name, geoZones, isOnMap, including the
        // whole geoZones list.
        StringBuilder sb = new StringBuilder("GeoZoneGroupItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", geoZones=");
        sb.append(this.geoZones);
        sb.append(", isOnMap=");
        return i0_2.m(sb, this.isOnMap, ")");
    }
}

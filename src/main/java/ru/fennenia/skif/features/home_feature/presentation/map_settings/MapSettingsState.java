/*
 * Value object for the map settings screen holding the map type, traffic flag, a cluster count,
 * label visibility and an offline-only flag. Equality checks the five fields one by one, the hash
 * combines the same fields, and the text form lists them all in order.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings;

import androidx.compose.ui.graphics.vector.i0_2;

import ru.fennenia.skif.util.MapType;

import unnamed.Helpers;

public final class MapSettingsState {
    public final MapType mapType;
    public final boolean showTraffic;
    public final int clusterCount;

    public final boolean showLabels;
    public final boolean showOnlyOffline;
    /**
     * Parameters arrive in field order: z to showTraffic, i to clusterCount, z2 to showLabels, z3
     * to showOnlyOffline; mapType may be null, which the hash allows for.
     */
    public MapSettingsState(MapType mapType, boolean z, int i, boolean z2, boolean z3) {
        this.mapType = mapType;
        this.showTraffic = z;
        this.clusterCount = i;

        this.showLabels = z2;
        this.showOnlyOffline = z3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapSettingsState)) {
            return false;
        }
        MapSettingsState mapSettingsState = (MapSettingsState) other;
        // mapType is compared with !=, so two distinct MapType objects that are equals() still
        // make the states unequal.
        if (this.mapType != mapSettingsState.mapType) {
            return false;
        }
        if (this.showTraffic != mapSettingsState.showTraffic) {
            return false;
        }
        if (this.clusterCount != mapSettingsState.clusterCount) {
            return false;
        }
        if (this.showLabels != mapSettingsState.showLabels) {
            return false;
        }
        if (this.showOnlyOffline != mapSettingsState.showOnlyOffline) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies by 31 and each boolean adds 1 or 0; a null mapType counts as 0, so with
     * showTraffic true the value passed to Helpers.hashInt is (0 * 31 + 1) * 31 = 31.
     */
    public int hashCode() {
        int hashCode = (this.mapType == null ? 0 : this.mapType.hashCode()) * 31;
        int i = (hashCode + (this.showTraffic ? 1 : 0)) * 31;
        int hashInt = Helpers.hashInt(this.clusterCount, i, 31);
        int i8 = (hashInt + (this.showLabels ? 1 : 0)) * 31;
        return i8 + (this.showOnlyOffline ? 1 : 0);
    }

    public String toString() {
        // The builder is left open after the showOnlyOffline label; i0_2.m receives it along with
        // that flag and the closing parenthesis.
        StringBuilder secSeqString = new StringBuilder("MapSettingsState(mapType=").append(this.mapType).append(", showTraffic=").append(this.showTraffic).append(", clusterCount=").append(this.clusterCount).append(", showLabels=").append(this.showLabels).append(", showOnlyOffline=");
        return i0_2.m(secSeqString, this.showOnlyOffline, ")");
    }
}

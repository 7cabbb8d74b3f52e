/*
 * Bundles the last points shown on the map, the selected unit and the track player into one value
 * that is compared by all three fields.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point;

import com.google.common.collect.i1_2;

import java.util.Set;

import playback.TrackPlayer;
import ru.fennenia.skif.model.SkifUnit;

public final class MapStateData {
    public final Set lastPointsOnMap;
    public final SkifUnit selectedUnit;
    public final TrackPlayer trackPlayer;

    /**
     * selectedUnit and trackPlayer may be null, and hashCode counts a null one as 0.
     */
    public MapStateData(Set set, SkifUnit skifUnit, TrackPlayer trackPlayer) {
        i1_2.p(set, "lastPointsOnMap");
        this.lastPointsOnMap = set;
        this.selectedUnit = skifUnit;
        this.trackPlayer = trackPlayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapStateData)) {
            return false;
        }
        MapStateData mapStateData = (MapStateData) obj;
        if (!i1_2.d(this.lastPointsOnMap, mapStateData.lastPointsOnMap)) {
            return false;
        }
        if (!i1_2.d(this.selectedUnit, mapStateData.selectedUnit)) {
            return false;
        }
        if (!i1_2.d(this.trackPlayer, mapStateData.trackPlayer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an empty set (hash 0) with both other fields null gives (0*31 + 0)*31 + 0 = 0,
        // so every such state shares hash 0 and equals must tell them apart.
        int hash = this.lastPointsOnMap.hashCode() * 31;
        SkifUnit skifUnit = this.selectedUnit;
        int result = (hash + (skifUnit == null ? 0 : skifUnit.hashCode())) * 31;
        TrackPlayer trackPlayer = this.trackPlayer;
        return result + (trackPlayer != null ? trackPlayer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MapStateData(lastPointsOnMap=" + this.lastPointsOnMap + ", selectedUnit=" + this.selectedUnit + ", trackPlayer=" + this.trackPlayer + ")";
    }
}

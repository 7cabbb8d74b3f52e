/*
 * Holds one immutable snapshot of the map screen's data: the units, notifications and geozones
 * placed on the map, the current selections, a traffic flag, the camera position, playback
 * objects, track and heat-map data, and an optional earlier snapshot in savedState. A change is
 * made by building a new instance, usually through copy$default, which takes each field either
 * from an existing state or from an argument, as a bitmask directs. equals, hashCode and toString
 * walk the same seventeen fields in declaration order, so two states are equal only when every
 * field passes the comparison. The nested savedState is compared, hashed and printed recursively.
 * Only the three sets are passed through the constructor's checks; the other fields are accepted
 * as null and hash as 0.
 */
package map.state;

import com.google.common.collect.i1_2;

import java.util.Date;
import java.util.List;
import java.util.Set;

import app.geozone.GeoZone;

import app.map.camera.CameraPosition;

import playback.TrackPlayer;

import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker;
import ru.fennenia.skif.features.reports_feature.domain.models.TableTrack;
import ru.fennenia.skif.model.Notification;
import ru.fennenia.skif.model.SkifUnit;

import track.TailTrackData;

public final class MapDataState {
    /**
     * This field, notificationsOnMap and geoZonesOnMap are the only ones checked by the
     * constructor and copy$default, and hashCode calls their hashCode() with no null guard.
     */
    public final Set<SkifUnit> lastPointsOnMap;
    public final Set<Notification> notificationsOnMap;
    public final Set<GeoZone> geoZonesOnMap;
    public final SkifUnit selectedUnit;
    /**
     * Kept apart from selectedUnit, so a copy can replace one while taking the other from the
     * source state (mask bits 8 and 16).
     */
    public final SkifUnit lastSelectedUnit;
    public final Notification selectedNotification;
    public final GeoZone selectedGeoZone;
    /**
     * A primitive, so it hashes as 1 or 0 and equals compares it with != instead of i1_2.d.
     */
    public final boolean showTraffic;
    public final CameraPosition lastMapPosition;
    public final TrackPlayer trackPlayer;
    /**
     * A raw List, so its element type is not checked here; copy$default carries it through mask
     * bit 1024.
     */
    public final List playerEvents;
    public final TableTrack tableTrack;
    public final TailTrackData tailTrack;
    /**
     * A Date with a different time makes the new state unequal to the old one, even when every
     * other field matches.
     */
    public final Date forceUpdateTime;
    public final List<ru.fennenia.skif.data.api.models.HeatMapPoint> heatMapData;
    /**
     * Another MapDataState, so states can form a chain; equals, hashCode and toString all recurse
     * into it.
     */
    public final MapDataState savedState;
    public final TableMarker eventMarker;

    /**
     * Raw Set and List parameters are assigned to the generic fields as given, and the collections
     * are stored by reference, not copied.
     */
    public MapDataState(Set lastPointsOnMap,
                        Set notificationsOnMap,
                        Set geoZonesOnMap,
                        SkifUnit selectedUnit,
                        SkifUnit lastSelectedUnit,
                        Notification selectedNotification,
                        GeoZone selectedGeoZone,
                        boolean showTraffic,
                        CameraPosition lastMapPosition,
                        TrackPlayer trackPlayer,
                        List playerEvents,
                        TableTrack tableTrack,
                        TailTrackData tailTrack,
                        Date forceUpdateTime,
                        List heatMapData,
                        MapDataState savedState,
                        TableMarker eventMarker) {
        // Only these three arguments are checked; every other argument may be null.
        i1_2.p(lastPointsOnMap, "lastPointsOnMap");
        i1_2.p(notificationsOnMap, "notificationsOnMap");
        i1_2.p(geoZonesOnMap, "geoZonesOnMap");
        this.lastPointsOnMap = lastPointsOnMap;
        this.notificationsOnMap = notificationsOnMap;
        this.geoZonesOnMap = geoZonesOnMap;
        this.selectedUnit = selectedUnit;
        this.lastSelectedUnit = lastSelectedUnit;
        this.selectedNotification = selectedNotification;
        this.selectedGeoZone = selectedGeoZone;
        this.showTraffic = showTraffic;
        this.lastMapPosition = lastMapPosition;
        this.trackPlayer = trackPlayer;
        this.playerEvents = playerEvents;
        this.tableTrack = tableTrack;
        this.tailTrack = tailTrack;
        this.forceUpdateTime = forceUpdateTime;
        this.heatMapData = heatMapData;
        this.savedState = savedState;
        this.eventMarker = eventMarker;
    }

    // Each set bit in mask keeps the value of state for that field; tableTrack, tailTrack and savedState are cleared otherwise
    public static MapDataState copy$default(MapDataState state, Set lastPointsOnMap, Set notificationsOnMap, Set geoZonesOnMap, SkifUnit selectedUnit, SkifUnit lastSelectedUnit, Notification selectedNotification, GeoZone selectedGeoZone, boolean showTraffic, CameraPosition lastMapPosition, TrackPlayer trackPlayer, List playerEvents, Date forceUpdateTime, List heatMapData, TableMarker eventMarker, int mask) {
        // Bits follow field order: 1, 2 and 4 for the three sets, 8 selectedUnit, 16
        // lastSelectedUnit, 32 selectedNotification, 64 selectedGeoZone, 128 showTraffic, 256
        // lastMapPosition, 512 trackPlayer, 1024 playerEvents, 2048 tableTrack, 4096 tailTrack,
        // 8192 forceUpdateTime, 16384 heatMapData, 32768 savedState, 65536 eventMarker.
        Set newLastPointsOnMap;
        // Example: mask 131063 (all seventeen bits, 131071, minus 8) takes every field from state
        // except selectedUnit, which comes from the argument; mask 0 takes every field from the
        // arguments and leaves tableTrack, tailTrack and savedState null.
        if ((mask & 1) != 0) {
            // state is read only when a bit is set, so a null state works with mask 0 but throws
            // NullPointerException for any other mask.
            newLastPointsOnMap = state.lastPointsOnMap;
        } else {
            newLastPointsOnMap = lastPointsOnMap;
        }

        Set newNotificationsOnMap;
        if ((mask & 2) != 0) {
            newNotificationsOnMap = state.notificationsOnMap;
        } else {
            newNotificationsOnMap = notificationsOnMap;
        }

        Set newGeoZonesOnMap;
        if ((mask & 4) != 0) {
            newGeoZonesOnMap = state.geoZonesOnMap;
        } else {
            newGeoZonesOnMap = geoZonesOnMap;
        }

        SkifUnit newSelectedUnit;
        if ((mask & 8) != 0) {
            newSelectedUnit = state.selectedUnit;
        } else {
            newSelectedUnit = selectedUnit;
        }

        SkifUnit newLastSelectedUnit;
        if ((mask & 16) != 0) {
            newLastSelectedUnit = state.lastSelectedUnit;
        } else {
            newLastSelectedUnit = lastSelectedUnit;
        }

        Notification newSelectedNotification;
        if ((mask & 32) != 0) {
            newSelectedNotification = state.selectedNotification;
        } else {
            newSelectedNotification = selectedNotification;
        }

        GeoZone newSelectedGeoZone;
        if ((mask & 64) != 0) {
            newSelectedGeoZone = state.selectedGeoZone;
        } else {
            newSelectedGeoZone = selectedGeoZone;
        }

        // Bit 128 is what separates keeping the old flag from passing false, since a boolean
        // argument cannot be left empty.
        boolean newShowTraffic;
        if ((mask & 128) != 0) {
            newShowTraffic = state.showTraffic;
        } else {
            newShowTraffic = showTraffic;
        }

        CameraPosition newLastMapPosition;
        if ((mask & 256) != 0) {
            newLastMapPosition = state.lastMapPosition;
        } else {
            newLastMapPosition = lastMapPosition;
        }

        TrackPlayer newTrackPlayer;
        // The trackPlayer argument takes any TrackPlayer (the player store, PlayerStore, is the one
        // implementation), as the field does.
        if ((mask & 512) != 0) {
            newTrackPlayer = state.trackPlayer;
        } else {
            newTrackPlayer = trackPlayer;
        }

        List newPlayerEvents;
        if ((mask & 1024) != 0) {
            newPlayerEvents = state.playerEvents;
        } else {
            newPlayerEvents = playerEvents;
        }

        // There is no tableTrack parameter, so a new track cannot be supplied here; a caller can
        // only keep the old one (bit 2048) or get null.
        TableTrack newTableTrack;
        if ((mask & 2048) != 0) {
            newTableTrack = state.tableTrack;
        } else {
            newTableTrack = null;
        }

        TailTrackData newTailTrack;
        if ((mask & 4096) != 0) {
            newTailTrack = state.tailTrack;
        } else {
            newTailTrack = null;
        }

        Date newForceUpdateTime;
        if ((mask & 8192) != 0) {
            newForceUpdateTime = state.forceUpdateTime;
        } else {
            newForceUpdateTime = forceUpdateTime;
        }

        List newHeatMapData;
        if ((mask & 16384) != 0) {
            newHeatMapData = state.heatMapData;
        } else {
            newHeatMapData = heatMapData;
        }

        // A new saved snapshot cannot be supplied through this method; it has to be set through
        // the constructor.
        MapDataState newSavedState;
        if ((mask & 32768) != 0) {
            newSavedState = state.savedState;
        } else {
            newSavedState = null;
        }

        TableMarker newEventMarker;
        if ((mask & 65536) != 0) {
            newEventMarker = state.eventMarker;
        } else {
            newEventMarker = eventMarker;
        }

        i1_2.p(newLastPointsOnMap, "lastPointsOnMap");
        i1_2.p(newNotificationsOnMap, "notificationsOnMap");
        i1_2.p(newGeoZonesOnMap, "geoZonesOnMap");
        // Arguments must follow the constructor's field order, where tableTrack and tailTrack sit
        // between playerEvents and forceUpdateTime even though this method has no parameters for
        // them.
        return new MapDataState(newLastPointsOnMap, newNotificationsOnMap, newGeoZonesOnMap, newSelectedUnit, newLastSelectedUnit, newSelectedNotification, newSelectedGeoZone, newShowTraffic, newLastMapPosition, newTrackPlayer, newPlayerEvents, newTableTrack, newTailTrack, newForceUpdateTime, newHeatMapData, newSavedState, newEventMarker);
    }

    @Override
    public final String toString() {
        // savedState's own toString is included, so a chain of saved states prints nested one
        // inside another.
        return "MapDataState(lastPointsOnMap=" + lastPointsOnMap + ", notificationsOnMap=" + notificationsOnMap + ", geoZonesOnMap=" + geoZonesOnMap + ", selectedUnit=" + selectedUnit + ", lastSelectedUnit=" + lastSelectedUnit + ", selectedNotification=" + selectedNotification + ", selectedGeoZone=" + selectedGeoZone + ", showTraffic=" + showTraffic + ", lastMapPosition=" + lastMapPosition + ", trackPlayer=" + trackPlayer + ", playerEvents=" + playerEvents + ", tableTrack=" + tableTrack + ", tailTrack=" + tailTrack + ", forceUpdateTime=" + forceUpdateTime + ", heatMapData=" + heatMapData + ", savedState=" + savedState + ", eventMarker=" + eventMarker + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the fields in declaration order, with int overflow wrapping;
        // e.g. if lastPointsOnMap hashes to 1 and notificationsOnMap to 2, hash here is
        // (1*31+2)*31 = 1023.
        int fieldHash = this.lastPointsOnMap.hashCode();
        int hash = (fieldHash * 31 + this.notificationsOnMap.hashCode()) * 31;
        // fieldHash is reused for geoZonesOnMap and added below as the third term.
        fieldHash = this.geoZonesOnMap.hashCode();
        // Each nullable field adds 0 at its position when it is null.
        int selectedUnitHash = this.selectedUnit == null ? 0 : selectedUnit.hashCode();
        int lastSelectedUnitHash = this.lastSelectedUnit == null ? 0 : lastSelectedUnit.hashCode();
        int selectedNotificationHash = this.selectedNotification == null ? 0 : selectedNotification.hashCode();
        int selectedGeoZoneHash = this.selectedGeoZone == null ? 0 : selectedGeoZone.hashCode();
        // true adds 1 and false adds 0 at this position.
        int showTrafficHash = this.showTraffic ? 1 : 0;
        int lastMapPositionHash = this.lastMapPosition == null ? 0 : lastMapPosition.hashCode();
        int trackPlayerHash = this.trackPlayer == null ? 0 : trackPlayer.hashCode();
        int playerEventsHash = this.playerEvents == null ? 0 : playerEvents.hashCode();
        int tableTrackHash = this.tableTrack == null ? 0 : tableTrack.hashCode();
        int tailTrackHash = this.tailTrack == null ? 0 : tailTrack.hashCode();
        int forceUpdateTimeHash = this.forceUpdateTime == null ? 0 : forceUpdateTime.hashCode();
        int heatMapDataHash = this.heatMapData == null ? 0 : heatMapData.hashCode();
        // Recurses into the saved state, so hashing time grows with the length of the savedState
        // chain.
        int savedStateHash = this.savedState == null ? 0 : savedState.hashCode();
        int eventMarkerHash = this.eventMarker == null ? 0 : eventMarker.hashCode();
        return ((((((((((((((hash
                + fieldHash) * 31
                + selectedUnitHash) * 31
                + lastSelectedUnitHash) * 31
                + selectedNotificationHash) * 31
                + selectedGeoZoneHash) * 31
                + showTrafficHash) * 31
                + lastMapPositionHash) * 31
                + trackPlayerHash) * 31
                + playerEventsHash) * 31
                + tableTrackHash) * 31
                + tailTrackHash) * 31
                + forceUpdateTimeHash) * 31
                + heatMapDataHash) * 31
                + savedStateHash) * 31
                + eventMarkerHash;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof MapDataState)) {
            return false;
        } else {
            MapDataState state = (MapDataState)other;
            if (!i1_2.d(this.lastPointsOnMap, state.lastPointsOnMap)) {
                return false;
            } else if (!i1_2.d(this.notificationsOnMap, state.notificationsOnMap)) {
                return false;
            } else if (!i1_2.d(this.geoZonesOnMap, state.geoZonesOnMap)) {
                return false;
            } else if (!i1_2.d(this.selectedUnit, state.selectedUnit)) {
                return false;
            } else if (!i1_2.d(this.lastSelectedUnit, state.lastSelectedUnit)) {
                return false;
            } else if (!i1_2.d(this.selectedNotification, state.selectedNotification)) {
                return false;
            } else if (!i1_2.d(this.selectedGeoZone, state.selectedGeoZone)) {
                return false;
            } else if (this.showTraffic != state.showTraffic) {
                return false;
            } else if (!i1_2.d(this.lastMapPosition, state.lastMapPosition)) {
                return false;
            } else if (!i1_2.d(this.trackPlayer, state.trackPlayer)) {
                return false;
            } else if (!i1_2.d(this.playerEvents, state.playerEvents)) {
                return false;
            } else if (!i1_2.d(this.tableTrack, state.tableTrack)) {
                return false;
            } else if (!i1_2.d(this.tailTrack, state.tailTrack)) {
                return false;
            } else if (!i1_2.d(this.forceUpdateTime, state.forceUpdateTime)) {
                return false;
            } else if (!i1_2.d(this.heatMapData, state.heatMapData)) {
                return false;
            } else if (!i1_2.d(this.savedState, state.savedState)) {
                return false;
            } else {
                return i1_2.d(this.eventMarker, state.eventMarker);
            }
        }
    }
}

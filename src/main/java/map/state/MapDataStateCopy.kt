package map.state

import app.geozone.GeoZone
import app.map.camera.CameraPosition
import playback.TrackPlayer
import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker
import ru.fennenia.skif.features.reports_feature.domain.models.TableTrack
import ru.fennenia.skif.model.Notification
import ru.fennenia.skif.model.SkifUnit
import track.TailTrackData
import java.util.Date

/** The data-class copy that Kotlin callers name (the Java class keeps only copy$default). */
fun MapDataState.copy(
    lastPointsOnMap: Set<*> = this.lastPointsOnMap, notificationsOnMap: Set<*> = this.notificationsOnMap,
    geoZonesOnMap: Set<*> = this.geoZonesOnMap, selectedUnit: SkifUnit? = this.selectedUnit,
    lastSelectedUnit: SkifUnit? = this.lastSelectedUnit, selectedNotification: Notification? = this.selectedNotification,
    selectedGeoZone: GeoZone? = this.selectedGeoZone, showTraffic: Boolean = this.showTraffic,
    lastMapPosition: CameraPosition? = this.lastMapPosition, trackPlayer: TrackPlayer? = this.trackPlayer,
    playerEvents: List<*>? = this.playerEvents, tableTrack: TableTrack? = this.tableTrack, tailTrack: TailTrackData? = this.tailTrack,
    forceUpdateTime: Date? = this.forceUpdateTime, heatMapData: List<*>? = this.heatMapData,
    savedState: MapDataState? = this.savedState, eventMarker: TableMarker? = this.eventMarker,
) = MapDataState(lastPointsOnMap, notificationsOnMap, geoZonesOnMap, selectedUnit, lastSelectedUnit, selectedNotification,
    selectedGeoZone, showTraffic, lastMapPosition, trackPlayer, playerEvents, tableTrack, tailTrack, forceUpdateTime,
    heatMapData, savedState, eventMarker)

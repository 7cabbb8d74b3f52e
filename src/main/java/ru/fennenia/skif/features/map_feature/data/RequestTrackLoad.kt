/*
 * Loads one unit's track for a date range and, once the data arrives, stores it in the map state
 * as a new track player. The request sets the repository's initialized flag, then sends a load
 * event with a callback to the repository's track manager. The callback handles three cases: no
 * data, a track with no segments, and a track with segments. Only the last case changes state.
 * Each case calls onLoaded and clears the flag.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.copy
import chronology.ChronologyEventProxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fenneNia.trackplayer.data.player.PlayerStore
import ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.getUnitColor
import app.track.TrackData
import functions.Binary
import playback.PlayerBridge
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackLoadEvent
import app.model.LatLon
import app.model.MapBoundsProxy
import app.model.TrackDataProxy
import app.model.TrackProxy
import app.model.TrackSegmentProxy
import app.model.TrackPointProxy
import app.track2.TrackRequestParam
import app.track2.UnitId
import java.util.Date

/**
 * onLoaded runs after every outcome. onEmptyTrack and navigateToScreen run on the main dispatcher,
 * and events is stored unchanged as playerEvents.
 */
internal class RequestTrackLoad(
    private val dateFrom: Date,
    private val dateTo: Date,
    private val unitId: String,
    private val unitName: String,
    private val repository: MapRepositoryImpl,
    private val onLoaded: () -> Unit,
    private val onEmptyTrack: () -> Unit,
    private val navigateToScreen: () -> Unit,
    private val events: List<ChronologyEventProxy>,
) {
    suspend operator fun invoke(syntax: SimpleSyntax<MapDataState, *>) {
        // Only the dates, the unit id and the unit name come from this request; the other
        // arguments are fixed values passed as they stand.
        val param = TrackRequestParam(
            dateFrom,
            dateTo,
            listOf(UnitId(unitId)),
            null, null, 0, false,
            unitName, 376,
        )

        // A new request is ignored while a track is still being loaded
        if (!repository.initialized) {
            // The flag is set before dispatch, and every onReceive branch clears it. A path that
            // skipped the reset would block all later loads.
            repository.initialized = true
            // A null argument skips both screen callbacks and only finishes the load, leaving the
            // state unchanged.
            val onReceive: suspend (TrackData?) -> Unit = label@{ trackData ->
                        if (trackData == null) {
                            onLoaded()
                            repository.initialized = false
                            return@label
                        }
                        // A track with zero segments counts as empty whatever its other fields
                        // hold, so no player is built.
                        if (trackData.track.segments.isEmpty()) {
                            withContext(Dispatchers.Main) { onEmptyTrack() }
                            onLoaded()
                            repository.initialized = false
                        } else {
                            // Navigation runs on the main dispatcher and returns before the state
                            // is reduced.
                            withContext(Dispatchers.Main) { navigateToScreen() }
                            // This replaces trackPlayer with a PlayerStore built from proxy copies
                            // of the received track.
                            syntax.reduce {
                                val context = repository.contextHolder.context
                                state.copy(
                                    trackPlayer = PlayerStore(
                                        TrackDataProxy(
                                            trackData.dateFrom,
                                            trackData.dateTo,
                                            trackData.sumDistance,
                                            unitName,
                                            trackData.unitId,
                                            trackData.unit?.let {
                                                // The unit color is computed only when
                                                // trackData.unit is present; otherwise the color
                                                // argument is null.
                                                getUnitColor(it, context)
                                            },
                                            TrackProxy(
                                                ArrayList(trackData.track.segments.map { segment ->
                                                    TrackSegmentProxy(
                                                        segment.color,
                                                        ArrayList(segment.points.map { TrackPointProxy(LatLon(it.position.lat, it.position.lon), it.rotation, it.datePoint, it.speed, it.duration, it.color) })
                                                    )
                                                }),
                                                trackData.track.color,
                                                trackData.track.bounds?.let { bounds ->
                                                    MapBoundsProxy(
                                                        LatLon(
                                                            bounds.northEast.lat,
                                                            bounds.northEast.lon,
                                                        ),
                                                        LatLon(
                                                            bounds.southWest.lat,
                                                            bounds.southWest.lon,
                                                        ),
                                                    )
                                                },
                                                trackData.track.showEdges,
                                                trackData.track.trackWidth,
                                                trackData.track.needDrawFlags,
                                                trackData.track.needShowCurrentMarker,
                                            ),
                                            trackData.legenda,
                                        ),
                                        repository.coroutineScope,
                                        (repository.trackPlayerFactory as ru.fennenia.skif.application.DismissSheetContent).dependencies.appComponent.playerBridgeProvider.get() as PlayerBridge,
                                    ),
                                    playerEvents = events,
                                )
                            }
                            // onLoaded and the flag reset come after reduce returns, so no new
                            // load can start before this track is in the state.
                            onLoaded()
                            repository.initialized = false
                        }
                    }
            // The casts let the suspend lambda be called as the Binary's two-argument function of
            // data and continuation.
            repository.trackManager.dispatchEvent(
                TrackLoadEvent(param, true, Binary<Any?, Any?, Any?> { data, cont -> (onReceive as (Any?, Any?) -> Any?)(data, cont) }),
                repository.coroutineScope,
            )
        }
    }
}

package ru.fennenia.skif.features.map_feature.data

import map.state.copy
import chronology.ChronologyEventProxy
import app.database.tasks.UiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fenneNia.trackplayer.data.player.PlayerStore
import ru.fennenia.skif.features.map_feature.presentation.extensions.getUnitColor
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackLoadEvent
import app.model.LatLon
import app.model.MapBoundsProxy
import app.model.TrackDataProxy
import app.model.TrackProxy
import app.model.TrackSegmentProxy
import app.track2.TrackRequestParam
import app.track2.UnitId
import ru.fennenia.skif.application.DismissSheetContent
import java.util.Date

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
    /**
     * Asks for one unit's track over the date range. On success it builds a player and opens its
     * screen.
     */
    suspend operator fun invoke(syntax: SimpleSyntax<MapDataState, *>) {
        // The request always carries exactly one unit.
        val param = TrackRequestParam(
            dateFrom = dateFrom,
            dateTo = dateTo,
            units = listOf(UnitId(unitId)),
            displayName = unitName,
        )

        // A new request is ignored while a track is still being loaded
        if (!repository.initialized) {
            // The flag is set before dispatch, and every onReceive branch clears it. A path that
            // skipped the reset would block all later loads. trackManager must be a
            // TrackMapManager, or the cast throws.
            repository.initialized = true
            (repository.trackManager as TrackMapManager).dispatchEvent(
                event = TrackLoadEvent(
                    track = param,
                    showLoader = true,
                    onReceive = { trackData ->
                        if (trackData == null) {
                            // Null data only closes the loader and clears the flag. The
                            // empty-track callback is not called.
                            onLoaded()
                            repository.initialized = false
                            return@TrackLoadEvent
                        }
                        if (trackData.track.segments.isEmpty()) {
                            // UI callbacks go to the main dispatcher. onLoaded and the flag reset
                            // run in the calling context.
                            withContext(Dispatchers.Main) { onEmptyTrack() }
                            onLoaded()
                            repository.initialized = false
                        } else {
                            // Navigation comes before the player is put into state.
                            withContext(Dispatchers.Main) { navigateToScreen() }
                            syntax.reduce {
                                // The context is read inside the reducer and used only to resolve
                                // the unit colour.
                                val context = repository.contextHolder.context
                                state.copy(
                                    trackPlayer = PlayerStore(
                                        model = TrackDataProxy(
                                            dateFrom = trackData.dateFrom,
                                            dateTo = trackData.dateTo,
                                            sumDistance = trackData.sumDistance,
                                            unitName = unitName,
                                            unitId = trackData.unitId,
                                            unitColor = trackData.unit?.let {
                                                // The colour stays null when the track data has no
                                                // unit.
                                                getUnitColor(it, context)
                                            },
                                            track = TrackProxy(
                                                segments = trackData.track.segments.map { segment ->
                                                    TrackSegmentProxy(
                                                        color = segment.color,
                                                        points = segment.points.map { UiHelpers.toTrackPoint(it) }
                                                    )
                                                },
                                                color = trackData.track.color,
                                                bounds = trackData.track.bounds?.let { bounds ->
                                                    MapBoundsProxy(
                                                        northEast = LatLon(
                                                            latitude = bounds.northEast.lat,
                                                            longitude = bounds.northEast.lon,
                                                        ),
                                                        southWest = LatLon(
                                                            latitude = bounds.southWest.lat,
                                                            longitude = bounds.southWest.lon,
                                                        ),
                                                    )
                                                },
                                                showEdges = trackData.track.showEdges,
                                                trackWidth = trackData.track.trackWidth,
                                                needDrawFlags = trackData.track.needDrawFlags,
                                                needShowCurrentMarker = trackData.track.needShowCurrentMarker,
                                            ),
                                            legenda = trackData.legenda,
                                        ),
                                        scope = (repository.trackPlayerFactory as DismissSheetContent).dependencies.appComponent.coroutineScopeProvider.get() as kotlinx.coroutines.CoroutineScope,
                                        bridge = (repository.trackPlayerFactory as DismissSheetContent).dependencies.appComponent.playerBridgeProvider.get() as playback.PlayerBridge,
                                    ),
                                    playerEvents = events,
                                )
                            }
                            // The flag is cleared only after the new player and events are in
                            // state.
                            onLoaded()
                            repository.initialized = false
                        }
                    }
                ),
                coroutineScope = repository.coroutineScope,
            )
        }
    }
}

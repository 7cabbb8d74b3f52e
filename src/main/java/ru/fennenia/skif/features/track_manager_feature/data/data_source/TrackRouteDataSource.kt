/*
 * Loads a route track in two stages. awaitTrackText gets a process id from the state, starting a
 * full track fetch if there is none. loadTrack then uses that id to request the track for a camera
 * box at a zoom level. Every repository response goes through applyResult, which updates the
 * shared state flow, caches box tracks by zoom and camera position, and records the process id. A
 * 422 error clears the id and repeats the full fetch with lastParams, so awaitTrackText must have
 * run first to set them.
 */
package ru.fennenia.skif.features.track_manager_feature.data.data_source

import app.map.camera.CameraPosition
import app.geo.GeoPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import torviren.TorviRenState
import torviren.copy
import app.track2.TrackRequestParam
import app.track.TrackData
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackResponseData
import points.PointsRepository

internal class TrackRouteDataSource(
    private val repository: PointsRepository,
) {
    @JvmField val state = MutableStateFlow(TorviRenState())
    @JvmField var lastParams: TrackRequestParam? = null

    /**
     * The outer key is the zoom level and the inner key is the camera box the track was fetched
     * for. Nothing in this class removes entries.
     */
    @JvmField val cache = mutableMapOf<Int, MutableMap<CameraPosition, TrackData>>()

    suspend fun awaitTrackText(params: TrackRequestParam): String? {
        val existing = state.value.processId
        if (!existing.isNullOrEmpty()) return existing
        lastParams = params
        CoroutineScope(Dispatchers.IO).launch {
            repository.fetchTrack(params).getOrNull()?.let { applyResult(it) }
        }
        return try {
            // Waits up to 30 seconds for applyResult to publish a non-empty process id. A timeout
            // or any other exception yields null.
            withTimeout(30_000) {
                state.first { !it.processId.isNullOrEmpty() }.processId
            }
        } catch (_: Exception) {
            null
        }
    }

    suspend fun loadTrack(zoomLevel: Int, cameraPosition: CameraPosition, apiParams: TrackRequestParam) {
        val text = awaitTrackText(apiParams)
        // The cache is checked before the null-id bail-out, so a box already fetched at this zoom
        // still shows when no process id arrived.
        val cached = cache[zoomLevel]?.get(cameraPosition)
        if (cached != null) {
            state.value = state.value.copy(track = listOf(cached), trackZoom = zoomLevel)
            return
        }
        if (text == null) return

        val box = listOf(
            cameraPosition.southWest.lat,
            cameraPosition.southWest.lon,
            cameraPosition.northEast.lat,
            cameraPosition.northEast.lon,
        )
        repository.fetchBoxTrack(text, box, zoomLevel, apiParams).getOrNull()?.let { applyResult(it) }
    }

    fun applyResult(data: TrackResponseData) {
        val error = data.error
        if (error == null) {
            val box = data.box
            val track = data.track
            val zoom = data.zoom
            if (box.isNotEmpty()) {
                // The box holds south-west lat and lon, then north-east lat and lon, mirroring the
                // list loadTrack sends. This lets a response be cached under the camera box it was
                // requested for.
                val cameraPosition = CameraPosition(
                    northEast = GeoPosition(box[2], box[3]),
                    southWest = GeoPosition(box[0], box[1]),
                )
                if (track != null) {
                    cache.getOrPut(zoom) { mutableMapOf() }[cameraPosition] = track
                    state.value = state.value.copy(track = listOf(track), trackZoom = zoom)
                }
            } else if (track != null) {
                state.value = state.value.copy(track = listOf(track), trackZoom = zoom)
            }
            val processId = data.processId
            if (processId != null && state.value.processId != processId) {
                state.value = state.value.copy(processId = processId)
            }
        } else if (error.first == 422) {
            // Drop the process id and request the track again with the last parameters
            val params = lastParams ?: return
            CoroutineScope(Dispatchers.IO).launch {
                state.value = state.value.copy(processId = null)
                repository.fetchTrack(params).getOrNull()?.let { applyResult(it) }
                cancel()
            }
        }
    }
}

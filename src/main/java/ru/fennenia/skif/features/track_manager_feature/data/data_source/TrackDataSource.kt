/*
 * Keeps a live "tail" track for one unit. startListening watches the unit's cached record in the
 * local database and passes each new fix to updateUnit. updateUnit merges the fix into a per-unit
 * cached track and publishes a time-trimmed copy through tracks/activeTracks. The full track comes
 * from loadTracks, which fetches a month of history from trackApi and is called again once the
 * cached track is more than a minute old. unitStates holds the untrimmed track between calls, and
 * only the trimmed result is exposed.
 */
package ru.fennenia.skif.features.track_manager_feature.data.data_source

import android.content.res.Resources
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import logcat.logcat
import org.joda.time.DateTime
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.utils.firstPoint
import ru.fennenia.skif.utils.parsePosition
import ru.fennenia.skif.utils.toDate
import ru.fennenia.skif.utils.toTrackPosition
import track.TailTrackData
import track.copy
import app.track.copy
import app.track.TrackData
import app.track.TrackPoint
import app.track.ColoredTrackSegment
import app.track2.TrackRequestParam
import app.track2.UnitId

class TrackDataSource(
    private val trackApi: TrackListStore,
    val localAppDatabase: LocalAppDatabase
) {
    @JvmField val tracks = MutableStateFlow<TailTrackData?>(null)
    @JvmField var listenJob: Job? = null
    private val unitStates = mutableMapOf<String, TailTrackData>()
    val startedUnitIds = mutableSetOf<String>()

    val activeTracks: StateFlow<TailTrackData?> = tracks

    suspend fun startListening(idUnit: String) {
        // Only one listener runs at a time: starting another unit cancels the previous job, while
        // startedUnitIds keeps every id ever started.
        listenJob?.cancel()
        listenJob = CoroutineScope(Dispatchers.IO).launch {
            logcat { "tracck start listening $idUnit" }
            localAppDatabase
                .cachedReportDao()
                .flowById(idUnit).let { @Suppress("UNCHECKED_CAST") (it as Flow<SkifUnit?>) }
                .filterNotNull()
                .distinctUntilChangedBy { it.datepoint }
                .collectLatest { unit -> updateUnit(unit) }
        }
        startedUnitIds.add(idUnit)
    }

    suspend fun updateUnit(unit: SkifUnit) {
        logcat { "tracck start unit update ${unit.id}" }
        // A fresh state has trackReceivedAt 0, so the first update for a unit always counts as
        // stale and triggers loadTracks.
        val currentState = unitStates[unit.id] ?: TailTrackData(unit, 30, 0L, null)
        val newPoint = TrackPoint(
            (unit.position ?: "").parsePosition().toTrackPosition(),
            (unit.angle ?: 0).toFloat(),
            (unit.datepoint ?: "").toDate() ?: Date(),
            (unit.speed ?: 0).toDouble(),
            null,
            null
        )

        // Загружаем полный трек при первом обновлении или если накопленный трек устарел (> 1 минуты)
        val isTrackStale = Date().time - currentState.trackReceivedAt > 60_000
        val oldTrack = if (isTrackStale) loadTracks(unit.id) else currentState.trackData

        if (oldTrack != null) {
            // The tail starts tailTrackDuration minutes (30 by default) before now
            val dateFrom = DateTime(Date().time).minusMinutes(unit.tailTrackDuration ?: 30).toDate()

            val newFirstPoint = oldTrack.track.firstPoint()
            var newState: TailTrackData? = null
            if (newFirstPoint != null) {
                // A segment joining the point firstPoint() yields to the new fix is placed ahead
                // of the existing segments.
                val filledSegments = listOf(ColoredTrackSegment(0, listOf(newFirstPoint, newPoint))) + oldTrack.track.segments

                // The cache keeps the untrimmed segments, so points older than the tail window
                // stay stored until a reload replaces them.
                unitStates[unit.id] = currentState.copy(
                    trackReceivedAt = if (isTrackStale) Date().time else currentState.trackReceivedAt,
                    trackData = oldTrack.copy(dateFrom = dateFrom, dateTo = Date(), track = oldTrack.track.copy(segments = filledSegments, showEdges = false))
                )

                val validSegments = filledSegments.mapNotNull { segment ->
                    val filteredPoints = segment.points.filter { it.datePoint.after(dateFrom) }
                    segment.copy(points = filteredPoints).takeIf { it.points.isNotEmpty() }
                }

                // Converts 8 dp to pixels: at density 2.75 this is 22.0, truncated to 22 and
                // turned back into 22f.
                val filledTrack = oldTrack.track.copy(segments = validSegments, showEdges = false, trackWidth = (8 * Resources.getSystem().displayMetrics.density).toInt().toFloat())
                val newTrackData = oldTrack.copy(dateFrom = dateFrom, dateTo = Date(), track = filledTrack)
                newState = currentState.copy(
                    trackReceivedAt = if (isTrackStale) Date().time else currentState.trackReceivedAt,
                    trackData = newTrackData
                )
            }

            // When the track has no first point, nothing is published or cached, and tracks keeps
            // its previous value.
            if (newState != null) {
                tracks.value = newState
            }
        }
    }

    suspend fun loadTracks(idUnit: String): TrackData? {
        // Requests the period from one month ago until now for this single unit.
        var trackResponse = trackApi.fetchTracks(TrackRequestParam(DateTime().minusMonths(1).toDate(), Date(), listOf(UnitId(idUnit)), null, null, 0, true, null, 440))
        val trackData = trackResponse?.firstOrNull()

        // Each segment's point list is rebuilt by mapping every point through copy().
        var track = trackData?.copy(track = trackData.track.copy(segments = trackData.track.segments.map {
            it.copy(points = it.points.map {
                it.copy()
            })
        }))

        return track
    }
}

/*
 * Draws the already played part of a track as one polyline and rebuilds it on every state
 * collected from the player's distanceState flow.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track

import app.geo.GeoPosition
import app.model.TrackPointProxy
import app.model.TrackSegmentProxy
import polylines.MapPolyline
import polylines.PolylineOptions
import playback.TrackPlayer
import ru.fenneNia.trackplayer.data.player.PlayerStore
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer

suspend fun PlayerStateCollector(
    player: TrackPlayer,
    geozones: GeozoneLayer,
) {
    // Holds the line from the previous emission so it can be removed before the next one is added;
    // it lives only as long as this collection.
    var played: MapPolyline? = null
    (player as PlayerStore)
        .distanceState.value
        .collect { state ->
            // The played part: the track's points up to the current one, one line over the track.
            val trackPoints = state.data.track.segments.flatMap { (it as TrackSegmentProxy).points as List<TrackPointProxy> }
            // indexOf uses equals and gives -1 when the current point is null or absent; with the
            // current point at index 3, the first four points are drawn.
            val upTo = trackPoints.indexOf(state.currentPoint)
            played?.remove()
            // An index below 1 leaves fewer than two points, so no line is drawn; a missing colour
            // or width falls back to 0.
            played = if (upTo < 1) null else geozones.map.addPolyline(PolylineOptions().apply {
                trackPoints.take(upTo + 1).mapTo(this.points) { GeoPosition(it.position.lat, it.position.lon) }
                color = state.data.track.color ?: 0; width = state.data.track.trackWidth ?: 0f; zIndex = layers.MapLayer.TailPolyLine.zIndex
            })
        }
}

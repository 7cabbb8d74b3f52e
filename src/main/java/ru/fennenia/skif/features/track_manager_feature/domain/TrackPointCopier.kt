/*
 * Copies a track point's position into a polyline points builder, so it can be passed as a
 * function value when a polyline's points are set.
 */
package ru.fennenia.skif.features.track_manager_feature.domain

import polyline.PointsBuilder
import app.track.TrackPoint

// All instances copy the same way; n only tells them apart.
class TrackPointCopier(val n: Int) : (PointsBuilder, TrackPoint) -> Unit {
    fun copyPosition(pointsBuilderNew: PointsBuilder, point: TrackPoint) {
        pointsBuilderNew.position = (point.position)
    }

    override fun invoke(p1: PointsBuilder, p2: TrackPoint) {
        copyPosition(p1, p2)
    }

    /**
     * TrackSegmentsBuilder uses TRACK_POINT_COPIER and TailTrackInit uses TAIL_POINT_COPIER.
     */
    companion object {
        val TRACK_POINT_COPIER = TrackPointCopier(0)
        val TAIL_POINT_COPIER = TrackPointCopier(1)
        val ROUTE_POINT_COPIER = TrackPointCopier(2)
    }
}

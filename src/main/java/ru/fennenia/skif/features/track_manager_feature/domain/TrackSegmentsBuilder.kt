/*
 * Turns each segment of a track into a named polyline, queues it in the layer's pending labels,
 * then schedules a render of everything pending.
 */
package ru.fennenia.skif.features.track_manager_feature.domain

import polyline.PolylineBuilder
import ru.fennenia.skif.features.map_feature.presentation.dsl.ClearTabsLambda
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import app.track.Track

suspend fun TrackMapPresenter.TrackSegmentsBuilder(
    bindScope: GeozoneLayer,
    track: Track?
) {
    // A null track or segments list adds nothing, but the render is still scheduled with whatever
    // was already pending.
    track?.segments?.forEachIndexed { idx, segment ->
        val trackPoly = PolylineBuilder().apply {
            name = "car_track_segment_$idx"
            color = segment.color
            width = spacing
            points(segment.points, TrackPointCopier.TRACK_POINT_COPIER)
        }
        bindScope.pendingLabels.add(trackPoly)
    }
    // toList passes a copy, so later changes to pendingLabels don't alter it.
    bindScope.scheduleRender(bindScope.pendingLabels.toList(), ClearTabsLambda(bindScope))
}

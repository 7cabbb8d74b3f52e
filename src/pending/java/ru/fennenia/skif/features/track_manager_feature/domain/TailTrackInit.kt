/*
 * Configures a polyline for one tail-track segment, naming it by segment index and placing it on
 * the tail polyline layer.
 */
package ru.fennenia.skif.features.track_manager_feature.domain

import layers.MapLayer
import polyline.PolylineBuilder
import tracks.TrackSegment

class TailTrackInit(
    private val sIndex: Int,
    private val segment: TrackSegment,
    private val presenter: TrackMapPresenter
) : (PolylineBuilder) -> Unit {
    override fun invoke(polyline: PolylineBuilder) {
        polyline.apply {
            name = "tailtrack_segment_$sIndex"
            zIndex = (MapLayer.TailPolyLine.zIndex)
            // Color and width are read from the presenter each time this runs.
            color = presenter.defaultState.value.toInt()
            width = (presenter.tailWidth)
            points(segment.points, TrackPointCopier.TAIL_POINT_COPIER)
        }
    }

}

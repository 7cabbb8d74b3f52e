/*
 * Adds one polyline per track segment to the layer's clusters, keyed car_track_0, car_track_1 and
 * so on, coloured by the segment and sized with innerSpacing, then schedules a render of a copy of
 * clusters with ClearRenderedLambda.
 */
package ru.fennenia.skif.features.track_manager_feature.domain

import polyline.PolylineBuilder
import ru.fennenia.skif.features.map_feature.presentation.dsl.ClearRenderedLambda
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import app.track.Track

internal class BuildSegmentsContinuation(
    private val presenter: TrackMapPresenter,
) {
    suspend operator fun invoke(
        layer: GeozoneLayer,
        track: Track?,
    ) {
        // With a null track nothing is added, yet scheduleRender still runs on whatever clusters
        // already holds.
        track?.segments?.forEachIndexed { index, segment ->
            layer.clusters.add(
                PolylineBuilder().apply {
                    key = "car_track_$index"
                    color = segment.color
                    width = presenter.innerSpacing
                    addPoints(segment.points, TrackPointCopier.ROUTE_POINT_COPIER)
                },
            )
        }
        layer.scheduleRender(layer.clusters.toList(), ClearRenderedLambda(layer))
    }
}

/*
 * Adds one polyline per track segment to the layer's pendingClusters, keyed car_track_segment_0,
 * car_track_segment_1 and so on, coloured by the segment and sized with thinSpacing, then
 * schedules a render of a copy of that list with ClearSelectionLambda.
 */
package ru.fennenia.skif.features.track_manager_feature.domain

import polyline.PolylineBuilder
import ru.fennenia.skif.features.map_feature.presentation.dsl.ClearSelectionLambda
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import app.track.Track

internal class BuildSegmentTracksContinuation(
    private val presenter: TrackMapPresenter,
) {
    suspend operator fun invoke(
        layer: GeozoneLayer,
        track: Track?,
    ) {
        // pendingClusters is not emptied here; a null track adds nothing but still re-renders its
        // current contents.
        track?.segments?.forEachIndexed { index, segment ->
            layer.pendingClusters.add(
                PolylineBuilder().apply {
                    key = "car_track_segment_$index"
                    color = segment.color
                    width = presenter.thinSpacing
                    addPoints(segment.points, TrackPointCopier.ROUTE_POINT_COPIER)
                },
            )
        }
        layer.scheduleRender(layer.pendingClusters.toList(), ClearSelectionLambda(layer))
    }
}

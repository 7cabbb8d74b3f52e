/*
 * Replaces the layer's highlighted track. The map is invalidated and any previous highlight
 * renderer is dropped. For a non-null track, one polyline is built through the points of all its
 * segments in order, and each point is labelled with its date and speed. Marker building for that
 * polyline is then started on the layer's own scope, and the call does not wait for it to finish.
 */
package ru.fennenia.skif.features.track_manager_feature.domain

import com.google.common.primitives.a_2
import app.util.DateFormattingKt.oneDecimalFormat
import kotlinx.coroutines.launch
import layers.MapLayer
import polyline.PolylineBuilder
import ru.fennenia.skif.R
import ru.fennenia.skif.features.map_feature.presentation.dsl.buildMarkersCoroutine
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import app.track.Track

internal class HighlightContinuation(
    private val presenter: TrackMapPresenter,
    private val mapScope: MapScope,
) {
    suspend operator fun invoke(
        layer: GeozoneLayer,
        highlight: Track?,
    ) {
        layer.map.invalidateMap()
        // Clearing first means a null highlight leaves no renderer, so the launch below is
        // skipped.
        layer.renderer = null
        highlight?.let {
            layer.renderer =
                PolylineBuilder().apply {
                    key = "highlight"
                    zIndex = MapLayer.HyghlightPolyLine.zIndex
                    width = presenter.innerSpacing
                    color = presenter.highlightColor
                    addPoints(highlight.segments.flatMap { it.points }) { trackPoint ->
                        val point = trackPoint
                        position = trackPoint.position
                        text = "${a_2.E(point.datePoint, "dd.MM HH:mm")}\n${oneDecimalFormat.format(point.speed)} ${mapScope.context.getString(R.string.speed_metric)}"
                    }
                }
        }
        layer.renderer?.let {
            layer.scope.launch { layer.buildMarkersCoroutine(it) }
        }
    }
}

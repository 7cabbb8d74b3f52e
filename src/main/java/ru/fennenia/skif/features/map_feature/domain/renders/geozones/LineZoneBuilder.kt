/*
 * Turns each line geozone into a polyline configured by LineZoneConfigurer and adds it to the
 * layer's clusters. After the loop it schedules a single render of all collected lines.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import com.google.common.primitives.a_2
import kotlin.math.min
import polyline.PolylineBuilder
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer

internal class LineZoneBuilder(private val renderer: GeoZoneRenderer) {
    suspend operator fun invoke(
        layer: GeozoneLayer,
        geozonesData: List<GeoZoneData>
    ) {
        // Each item must carry LineTypeData or the cast throws ClassCastException, so the input
        // should first be narrowed to lines, as LineZoneFilter does.
        geozonesData.forEach { data ->
            val type = data.typeData as LineTypeData
            // A zone width is capped at a_2.K(20), and a missing width falls back to a_2.K(8).
            val lineWidth = type.geoZone.width?.let { min(it.toFloat(), a_2.K(20).toFloat()) }
                ?: a_2.K(8).toFloat()
            val configurer = LineZoneConfigurer(
                type = type,
                lineWidth = lineWidth,
                renderer = renderer
            )
            // clusters keeps growing across items; toList below gives the render its own list, so
            // later changes to clusters do not alter what was scheduled.
            layer.clusters += PolylineBuilder().apply(configurer)
        }
        // Drawn as the track lines are (ClearRenderedLambda empties the list after); no lines, nothing to redraw.
        if (layer.clusters.isNotEmpty()) layer.scheduleRender(layer.clusters.toList(), ru.fennenia.skif.features.map_feature.presentation.dsl.ClearRenderedLambda(layer))
    }
}

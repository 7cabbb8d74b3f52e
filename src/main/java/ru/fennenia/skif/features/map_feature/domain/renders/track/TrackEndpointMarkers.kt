/*
 * Adds the start and finish markers of a track: the first point of the first segment gets
 * FirstPointMarkerInit and the last point of the last segment gets LastPointMarkerInit. An empty
 * end segment skips its marker, and a one-point track gets both at the same point.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track

import app.model.TrackPointProxy
import app.model.TrackProxy
import app.model.TrackSegmentProxy
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

/**
 * Стартовый и финишный маркеры маршрута.
 */
internal fun TrackEndpointMarkers(
    geozones: GeozoneLayer,
    track: TrackProxy?,
    mapScope: MapScope,
) {
    // Only an explicit false skips the flags; a null track passes here, but its null segments then
    // end the function with no markers.
    if (track?.needDrawFlags == false) return

    (track?.segments as List<TrackSegmentProxy>?)?.run {
        (firstOrNull()
            ?.points as List<TrackPointProxy>?)
            ?.firstOrNull()
            ?.let { firstPoint ->
                geozones.addGeozoneBuilder(
                    FirstPointMarkerInit(firstPoint, mapScope),
                )
            }

        (lastOrNull()
            ?.points as List<TrackPointProxy>?)
            ?.lastOrNull()
            ?.let { lastPoint ->
                geozones.addGeozoneBuilder(
                    LastPointMarkerInit(lastPoint, mapScope),
                )
            }
    }
}

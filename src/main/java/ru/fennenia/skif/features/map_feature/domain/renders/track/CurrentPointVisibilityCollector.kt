/*
 * Passes one current-point marker builder to the geozone layer when the track asks for a current
 * marker and the state has a current point.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track

import app.model.TrackState
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

/**
 * Маркер текущей позиции, если трек требует его показа.
 */
internal fun CurrentPointVisibilityCollector(
    geozones: GeozoneLayer,
    state: TrackState?,
    trackRender: TrackRender,
    mapScope: MapScope,
) {
    // A null state, data or track, or a false or null flag, ends here; only an explicit true
    // continues.
    if (state?.data?.track?.needShowCurrentMarker != true) return

    // With no current point nothing is added; each call with one passes a new
    // CurrentPointMarkerInit to addGeozoneBuilder.
    state
        .currentPoint
        ?.let {
            geozones.addGeozoneBuilder(
                    CurrentPointMarkerInit(
                        point = it,
                        state = state,
                        trackRender,
                        mapScope,
                    ),
            )
        }
}

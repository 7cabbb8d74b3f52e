/*
 * Sets up the overlay state for a track's last point. It gets the content tag "lastPoint" and the
 * point's position as layer. There is no surface, and its icon is the themed finish drawable.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

import app.map.anchor.AnchoredOverlayState
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import app.track.TrackPoint

class LastPointMarkerConfigurer(
    private val point: TrackPoint,
    private val mapScope: MapScope,
) : (AnchoredOverlayState) -> Unit {
    override fun invoke(state: AnchoredOverlayState) {
        state.content = "lastPoint"
        state.layer = point.position
        state.setDelegate(
            surface = null,
            iconProvider = TrackFinishIconProvider(mapScope),
        )
    }
}

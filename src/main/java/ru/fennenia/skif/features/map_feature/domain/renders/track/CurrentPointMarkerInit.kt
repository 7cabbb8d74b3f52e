/*
 * Fills an AnchoredOverlayState for the track's current point with the point's position and
 * rotation, centres its anchor and attaches a CarMarkerIconFactory as the icon source. Visibility
 * and animation length are set only for points that carry a duration.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track

import app.geo.GeoPosition
import layers.MapLayer
import app.map.anchor.AnchoredOverlayState
import app.map.anchor.LifecycleAwareProperty
import app.model.TrackPointProxy
import app.model.TrackState
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

/** Конфигурация маркера текущей позиции трека согласно данным плеера. */
internal class CurrentPointMarkerInit(
    private val point: TrackPointProxy,
    private val state: TrackState,
    private val trackRender: TrackRender,
    private val mapScope: MapScope,
) : (AnchoredOverlayState) -> Unit {
    override fun invoke(marker: AnchoredOverlayState) =
        marker.run {
            content = "currentPoint"
            layer = GeoPosition(point.position.lat, point.position.lon)
            zIndex = point.rotation
            opacity = MapLayer.PlayerMarker.zIndex

            // Привязка маркера к центру изображения машины.
            setAnchor(0.5f, 0.5f)

            // A point with no duration leaves visible and animationDurationMs untouched; otherwise
            // the marker shows while state.isPlaying is true.
            point.duration?.let {
                visible = state.isPlaying
                animationDurationMs = it.toLong()
            }

            // A new factory is built on every call, bound to the same render, scope and state.
            lazyDelegate = LifecycleAwareProperty(null, CarMarkerIconFactory(trackRender, mapScope, state))
        }
}

/*
 * Configures the finish marker of a track: the last point's position goes into the marker state
 * and FinishIconFactory supplies its icon.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track

import app.geo.GeoPosition
import layers.MapLayer
import app.map.anchor.AnchoredOverlayState
import app.map.anchor.LifecycleAwareProperty
import app.model.TrackPointProxy
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

internal class LastPointMarkerInit(private val point: TrackPointProxy, private val mapScope: MapScope) : (AnchoredOverlayState) -> Unit {

    override fun invoke(marker: AnchoredOverlayState) =
        marker.run {
            content = "trackLastPoint"
            layer = GeoPosition(point.position.lat, point.position.lon)
            opacity = MapLayer.PlayerMarker.zIndex
            // No anchor is set here, unlike CurrentPointMarkerInit, which centres its marker with
            // setAnchor.
            lazyDelegate = LifecycleAwareProperty(null, FinishIconFactory(mapScope))
        }
}

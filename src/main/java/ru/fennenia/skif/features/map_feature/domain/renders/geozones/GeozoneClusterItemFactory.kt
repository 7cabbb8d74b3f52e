/*
 * Turns one geozone into a cluster item state. A position is picked from the zone's shape, then
 * stored on the builder in an AnchoredOverlayState. That state also carries the geozone-name
 * z-index and a label drawable provider. Circles and points use their own coordinates, while
 * polygons and lines use the center of the bounds around their points.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import app.map.anchor.AnchoredOverlayState
import app.map.anchor.LifecycleAwareProperty
import com.google.android.gms.maps.model.LatLngBounds.Builder as LatLngBoundsBuilder
import com.google.common.collect.i1_2
import app.geo.GeoPosition
import layers.MapLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterBuilder

class GeozoneClusterItemFactory(private val mapScope: MapScope) :
    Function2<ClusterBuilder, GeoZoneData, Unit> {

    override fun invoke(builder: ClusterBuilder, itemData: GeoZoneData) {
        // Any other shape type gives a null position, and that null is still stored on the state.
        val position = when(val type = itemData.typeData) {
            is CircleTypeData -> type.center
            is GeoZonePoint -> type.position
            is PolygonTypeData -> (type.points as List<GeoPosition>).polygonOf()
            is LineTypeData -> (type.points as List<GeoPosition>).polygonOf()
            else -> null
        }
        val state = AnchoredOverlayState()
        state.layer = position
        state.zIndex = MapLayer.GeozoneName.zIndex
        // GeozoneLabelDrawableProvider renders the zone name as a bitmap drawable.
        state.drawable = LifecycleAwareProperty(null, GeozoneLabelDrawableProvider(mapScope, itemData))
        state.setAnchor(0.5f, 1.0f)
        builder.unitData = state
    }

    // Center of the bounds that enclose all points
    private fun List<GeoPosition>.polygonOf(): GeoPosition {
        // LatLngBounds.Builder.build() throws IllegalStateException when no point was included, so
        // an empty points list fails here. For two points at latitudes 0 and 10, the bounds span 0
        // to 10 and the center latitude is 5.
        return i1_2.K(LatLngBoundsBuilder().apply {
            this@polygonOf.forEach {
                this.include(com.google.common.primitives.a_2.h0(it))
            }
        }.build().center)
    }
}

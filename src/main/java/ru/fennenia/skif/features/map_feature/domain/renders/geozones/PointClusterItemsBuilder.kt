/*
 * Fills a cluster builder for one point geozone. It sets an anchored state at the zone position
 * whose image comes from PointLabelFactory, and sets a click handler that opens the zone
 * description.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import app.map.anchor.AnchoredOverlayState
import app.map.anchor.LifecycleAwareProperty
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterBuilder
import layers.MapLayer

internal class PointClusterItemsBuilder(
    private val mapScope: MapScope,
    private val renderer: GeoZoneRenderer,
) : (ClusterBuilder, GeoZoneData) -> Unit {
    override fun invoke(
        clusterBuilder: ClusterBuilder,
        unit: GeoZoneData
    ) {
        // The cast throws ClassCastException unless the item carries GeoZonePoint.
        val type = unit.typeData as GeoZonePoint
        clusterBuilder.unitData = AnchoredOverlayState().apply {
            layer = type.position
            opacity = MapLayer.GeozoneName.zIndex
            // PointLabelFactory is handed over here, not called, so no label image is built at
            // this step.
            lazyDelegate = LifecycleAwareProperty(null, PointLabelFactory(mapScope, renderer, type))
            setAnchor(0.5f, 1f)
        }
        clusterBuilder.clusterStyle = PointClickHandler(renderer, type)
    }
}

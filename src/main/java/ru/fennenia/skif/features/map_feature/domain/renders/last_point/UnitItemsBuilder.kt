/*
 * Fills a ClusterBuilder for one unit. When the unit has an icon drawable, it attaches an anchored
 * overlay with the unit's map position, a labeled icon built on demand and, if labels are shown,
 * the unit's name. The z-order and tap style are set for every unit, with or without an icon.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import app.map.anchor.AnchoredOverlayState
import app.map.anchor.LifecycleAwareProperty
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterBuilder
import ru.fennenia.skif.model.SkifUnit
import layers.MapLayer

class UnitItemsBuilder(
    private val state: LastPointRenderState,
    private val mapScope: MapScope,
    private val owner: LastPointRender,
) : (ClusterBuilder, SkifUnit) -> Unit {
    override fun invoke(builder: ClusterBuilder, unit: SkifUnit) {
        if (unit.iconDrawable != null) {
            builder.unitData = AnchoredOverlayState().apply {
                // Position string to map point
                layer = unit.position?.let { position ->
                    com.google.common.collect.i1_2.K(com.google.common.primitives.a_2.X0(position))
                }
                // The key is built from the unit's string form and the label flag. The same unit
                // and flag give the same key, and toggling labels gives a new one.
                lazyDelegate = LifecycleAwareProperty(
                    state = "${unit}_${state.showLabels}",
                    supplier = LabeledUnitIconSupplier(unit, mapScope),
                )
                // Centres the icon on the unit's position.
                setAnchor(0.5f, 0.5f)
                if (state.showLabels) {
                    title = unit.name
                }
            }
        }
        builder.apply {
            zoom = MapLayer.Unit.zIndex
            clusterStyle = UnitDescriptionTapHandler(owner)
        }
    }
}

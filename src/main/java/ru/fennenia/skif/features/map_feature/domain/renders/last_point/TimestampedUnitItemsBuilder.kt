/*
 * Fills a ClusterBuilder for one unit. When the unit has an icon drawable, it attaches an anchored
 * overlay that holds the unit's position, a plain icon built on demand and, if labels are on, the
 * unit's name. Every unit gets the z-order and tap handling.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import app.map.anchor.AnchoredOverlayState
import app.map.anchor.LifecycleAwareProperty
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterBuilder
import ru.fennenia.skif.model.SkifUnit
import layers.MapLayer

class TimestampedUnitItemsBuilder(
    private val state: LastPointRenderState,
    private val mapScope: MapScope,
    private val owner: LastPointRender,
) : (ClusterBuilder, SkifUnit) -> Unit {
    override fun invoke(
        clusterBuilder: ClusterBuilder,
        it: SkifUnit,
    ) {
        // A unit without an icon drawable gets no overlay data but still gets the zoom and style
        // set below.
        if (it.iconDrawable != null) {
            clusterBuilder.unitData = AnchoredOverlayState().apply {
                // Position string to map point
                layer = it.position?.let { position ->
                    com.google.common.collect.i1_2.K(com.google.common.primitives.a_2.X0(position))
                }
                // The key joins the unit, the label flag and the current time, so it differs on
                // every call. UnitItemsBuilder's key, by contrast, stays the same for an unchanged
                // unit and flag.
                lazyDelegate = run {
                    LifecycleAwareProperty(
                        state = "${it}_${state.showLabels}_${System.currentTimeMillis()}",
                        supplier = PlainUnitIconSupplier(it, mapScope),
                    )
                }
                // An anchor of 0.5, 0.5 centres the icon on the unit's point.
                setAnchor(0.5f, 0.5f)
                if (state.showLabels) {
                    title = it.name
                }
            }
        }
        clusterBuilder.apply {
            zoom = MapLayer.Unit.zIndex
            // Taps on the item go to the unit's description screen through
            // UnitDescriptionClickHandler.
            clusterStyle = UnitDescriptionClickHandler(owner)
        }
    }
}

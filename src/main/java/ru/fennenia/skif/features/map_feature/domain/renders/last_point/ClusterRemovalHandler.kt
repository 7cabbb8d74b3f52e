/*
 * Removes the selected unit from the last-points cluster collection by looking up its holder under
 * the unit id; if any step yields null, it does nothing.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterHolder

/**
 * Убирает выделенный юнит из кластерного слоя.
 */
internal class ClusterRemovalHandler(private val lastPointRender: LastPointRender) {

    operator fun invoke(v: LastPointRenderState) {
        val unitId = v.selectedUnit?.id
        if (unitId != null) {
            val layer = lastPointRender.lastPointsLayer
            if (layer != null) {
                // A missing key gives null here, so no removal is attempted.
                val item = layer.clusters[unitId] as ClusterHolder?
                if (item != null) {
                    layer.clusterCollection.removeItem(item.item)
                }
            }
        }
    }
}

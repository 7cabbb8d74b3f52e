/*
 * Syncs the given point geozones into the cluster controller. It runs a ClusterSyncLauncher with
 * GeozoneSelector.NAME_SELECTOR and builds each item through PointClusterItemsBuilder.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterController
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterListener
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterSyncLauncher

internal class PointClusterUpdater(
    private val mapScope: MapScope,
    private val renderer: GeoZoneRenderer
) {
    suspend operator fun invoke(
        listener: ClusterListener,
        geozonesData: List<GeoZoneData>
    ) {
        ClusterSyncLauncher(
            geozonesData,
            GeozoneSelector.NAME_SELECTOR,
            PointClusterItemsBuilder(mapScope, renderer),
            listener as ClusterController,
        ).invoke()
    }
}

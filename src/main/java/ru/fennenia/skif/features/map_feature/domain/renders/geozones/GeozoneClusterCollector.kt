/*
 * Syncs map clusters with a list of geozones. The given listener is used as a ClusterController,
 * and the listener on its cluster collection is cleared. A ClusterSyncLauncher then runs with the
 * zone list, the id selector and an item factory bound to this map scope.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterController
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterListener
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterSyncLauncher

class GeozoneClusterCollector(
    private val mapScope: MapScope
) {

    suspend operator fun invoke(listener: ClusterListener, list: List<GeoZoneData>) {
        (listener as ClusterController).apply {
            clusterCollection.setListener(null)
            ClusterSyncLauncher(
                list,
                GeozoneSelector.ID_SELECTOR,
                GeozoneClusterItemFactory(mapScope),
                this,
            ).invoke()
        }
    }
}

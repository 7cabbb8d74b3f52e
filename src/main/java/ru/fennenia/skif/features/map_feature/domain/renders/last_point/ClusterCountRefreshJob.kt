/*
 * Suspend action that takes a cluster count and applies it to the cluster collection of the given
 * listener.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterController
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterListener

class ClusterCountRefreshJob(
    private val thisCluster: ClusterListener,
) : suspend (Int) -> Unit {
   override suspend fun invoke(
        count: Int,
    ) {
        (thisCluster as ClusterController).clusterCollection.apply {
            // The size is set before refresh so that the refresh draws with the new count.
            setClusterSize(count)
            refresh()
        }
    }
}

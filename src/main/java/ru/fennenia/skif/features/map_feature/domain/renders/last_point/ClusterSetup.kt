/*
 * Connects a cluster listener to the last-point renderer in two parts. A coroutine in the
 * controller's scope runs LifecycleClusterCollector, and the owner's points flow is collected so
 * each LastPointRenderState is passed to ClusterItemsSync.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import kotlinx.coroutines.launch
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterController
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterListener
import extensions.collectIn
import kotlinx.coroutines.flow.Flow

class ClusterSetup(
    private val owner: LastPointRender,
    private val mapScope: MapScope,
) : (ClusterListener) -> Unit {
    override fun invoke(clusterListener: ClusterListener) {
        (clusterListener as ClusterController).scope.launch {
            // launch returns without waiting, so the points subscription below is set up while
            // this collector keeps running.
            LifecycleClusterCollector(owner, clusterListener).invoke(this)
        }
        clusterListener
            .collectIn(
                flow = LastPointRender.buildPointsFlow(owner) as Flow<LastPointRenderState>,
                action = ClusterItemsSync(mapScope, owner),
            )
    }
}

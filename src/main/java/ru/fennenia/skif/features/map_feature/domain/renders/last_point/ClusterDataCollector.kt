/*
 * Collects cluster counts from the render's data store pager and passes each one to the cluster
 * through ClusterCountRefreshJob.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterListener

class ClusterDataCollector(
    private val owner: LastPointRender,
    private val cluster: ClusterListener,
) {

    /**
     * collectLatest cancels a refresh that is still running when a newer count arrives, so only
     * the latest count is sure to be applied; the call suspends until the flow completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (SwitchingFlowCollector(owner.dataStore.pager, 7) as Flow<Int>)
            .collectLatest(
                action = ClusterCountRefreshJob(cluster)
            )
    }
}

/*
 * Runs ClusterDataCollector only while the lifecycle owner of the cluster is at least STARTED.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterController
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterListener

class LifecycleClusterCollector(
    private val owner: LastPointRender,
    private val cluster: ClusterListener,
) {
    /**
     * repeatOnLifecycle starts the block each time the lifecycle reaches STARTED and cancels it
     * when the lifecycle drops below that, so counts stop reaching the cluster while the screen is
     * stopped. The call returns only once the lifecycle is destroyed. The cast throws if the
     * cluster is not a ClusterController.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (cluster as ClusterController).lifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            block = {
                ClusterDataCollector(owner, cluster).invoke(this)
            },
        )
    }
}

/*
 * Starts a cluster sync on the default dispatcher, replacing any sync that is still running. The
 * job is stored on the controller so the next call can cancel it.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class ClusterSyncLauncher<T>(
    private val items: List<T>,
    private val key: (T) -> Any,
    private val itemContent: ClusterBuilder.(T) -> Unit,
    private val clusterController: ClusterController
) {
    suspend operator fun invoke() {
        // Waits for the previous pass to stop so it finishes before a new one starts.
        clusterController.job?.cancelAndJoin()
        // Parenting to the scope's Job means cancelling the scope cancels the sync, while a
        // failing sync does not cancel that Job; the supervisor is completed when the launched job
        // ends so it stops being an active child.
        val supervisor = SupervisorJob(clusterController.scope.coroutineContext[Job])
        clusterController.job = clusterController.scope.launch(Dispatchers.Default + supervisor) {
            ClusterSyncer(
                items = items,
                key = key,
                clusterController = clusterController,
                itemContent = itemContent
            ).invoke()
        }.also { it.invokeOnCompletion { supervisor.complete() } }
    }
}

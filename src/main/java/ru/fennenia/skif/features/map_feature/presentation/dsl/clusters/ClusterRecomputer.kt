/*
 * Asks the cluster collection to refresh; ClusterSyncer runs this once per sync pass.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters

class ClusterRecomputer(private val clusterController: ClusterController) {
    suspend operator fun invoke() {
        clusterController.clusterCollection.refresh()
    }
}

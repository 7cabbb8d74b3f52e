/*
 * Removes the item a ClusterHolder holds from the controller's cluster collection; ClusterSyncer
 * runs it on the main dispatcher.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters

class ClusterItemRemover(
    private val clusterController: ClusterController,
    private val item: ClusterHolder
) {
    suspend operator fun invoke() {
        clusterController.clusterCollection.removeItem(item.item)
    }
}

/*
 * Adds one built cluster item to the controller's cluster collection; ClusterSyncer calls it on
 * the main dispatcher.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters

import cluster.ClusterItem

class ClusterItemAdder(
    private val clusterController: ClusterController,
    private val clusterItem: ClusterItem
) {
    suspend operator fun invoke() {
        clusterController.clusterCollection.addItem(clusterItem)
    }
}

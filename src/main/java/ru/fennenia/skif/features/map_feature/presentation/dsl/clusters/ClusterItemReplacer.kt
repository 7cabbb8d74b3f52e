/*
 * Swaps a marker already in the cluster collection for its rebuilt item.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters

import cluster.ClusterItem

class ClusterItemReplacer(
    private val clusterController: ClusterController,
    private val itemOnMap: ClusterHolder,
    private val clusterItem: ClusterItem
) {
    suspend operator fun invoke() {
        // Removing first means the old and new items for one key are never both in the collection
        // once this returns.
        clusterController.clusterCollection.removeItem(itemOnMap.item)
        clusterController.clusterCollection.addItem(clusterItem)
    }
}

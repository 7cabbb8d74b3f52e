/*
 * Brings the controller's clusters map and cluster collection in line with a list of items,
 * matching them by key. New keys are built and added, existing keys are rebuilt and replaced only
 * when the marker differs, and keys missing from the list are removed. Collection changes run on
 * the main dispatcher, the map is updated on the caller's dispatcher, and one refresh ends each
 * pass before the job field is cleared.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClusterSyncer<T>(
    private val items: List<T>,
    private val key: (T) -> Any,
    private val clusterController: ClusterController,
    private val itemContent: ClusterBuilder.(T) -> Unit
) {
    suspend operator fun invoke() {
        val allItemKeys = mutableSetOf<Any>()

        // toSet drops equal items; distinct items with the same key are both processed, and the
        // later one takes the existing-marker path if the first was added.
        for (itemData in items.toSet()) {
            val itemKey = key(itemData)
            allItemKeys += itemKey
            val item = ClusterBuilder()
            itemContent(item, itemData)

            // A null result from buildItem stores no holder, so the next pass tries to add that
            // key again.
            val clusterItem = if (!clusterController.clusters.containsKey(itemKey)) {
                ClusterController.buildItem(clusterController, itemKey, itemData, item)?.also { clusterItem ->
                    withContext(Dispatchers.Main) {
                        ClusterItemAdder(
                            clusterController = clusterController,
                            clusterItem = clusterItem
                        ).invoke()
                    }
                }
            } else {
                // A null entry is skipped but its key still counts as seen, so the deletion step
                // keeps it.
                val itemOnMap = clusterController.clusters[itemKey] as ClusterHolder? ?: continue
                val newMarkerPosition = item.unitData?.layer
                val newMarkerSize = item.unitData?.lazyDelegate?.cachedValue
                val oldMarkerPosition = itemOnMap.item.position
                val oldMarkerSize = itemOnMap.builder.unitData?.lazyDelegate?.cachedValue
                // Rebuild the marker only when its position or size changed
                if ((newMarkerPosition != null && newMarkerPosition != oldMarkerPosition) ||
                    newMarkerSize == null ||
                    newMarkerSize != oldMarkerSize
                ) {
                    // Reached when the new position differs, the new size is null, or the sizes
                    // differ; equal positions with sizes 48 and 48 go to continue instead.
                    ClusterController.buildItem(clusterController, itemKey, itemData, item)?.also { clusterItem ->
                        withContext(Dispatchers.Main) {
                            ClusterItemReplacer(
                                clusterController = clusterController,
                                itemOnMap = itemOnMap,
                                clusterItem = clusterItem
                            ).invoke()
                        }
                    }
                } else {
                    // Skipping also skips the store below, so the holder keeps its old builder.
                    continue
                }
            }

            // Only a built item replaces the stored holder; on null the old holder stays.
            clusterItem?.let {
                clusterController.clusters[itemKey] = ClusterHolder(
                    item,
                    it
                )
            }
        }

        // Copies the key set before the loop removes entries. Example: stored keys {a, b, c} and
        // seen keys {a, c, d} leave {b} to delete.
        val keysToDelete = clusterController.clusters.keys.toMutableSet().apply { removeAll(allItemKeys) }

        for (key in keysToDelete) {
            val item = clusterController.clusters[key] as ClusterHolder? ?: continue
            withContext(Dispatchers.Main) {
                ClusterItemRemover(
                    clusterController = clusterController,
                    item = item
                ).invoke()
            }
            // The entry goes only after the collection removal returns, so a cancellation during
            // that step leaves it for the next pass.
            clusterController.clusters.remove(key)
        }


        // One refresh after all adds, replacements and removals, not one per item.
        withContext(Dispatchers.Main) {
            ClusterRecomputer(clusterController = clusterController).invoke()
        }

        // A cancelled or failed pass never reaches this line.
        clusterController.job = null
    }
}

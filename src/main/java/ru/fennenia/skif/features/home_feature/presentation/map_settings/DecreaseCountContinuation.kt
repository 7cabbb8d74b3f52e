/*
 * Lowers the cluster count by one and hands it to ClusterSizeStoreJob, but a count of 1 is left
 * unchanged.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import org.orbitmvi.orbit.syntax.simple.intent

internal fun MapSettingsViewModel.decreaseCount(state: MapSettingsState) {
    val newCount = state.clusterCount - 1

    // Проверяем, чтобы не уйти в 0 (или меньше)
    if (newCount > 0) {
        intent {
            ClusterSizeStoreJob(this@decreaseCount, newCount)
        }
    }
}

/*
 * Raises the cluster count by one and hands the new value to ClusterSizeStoreJob inside an Orbit
 * intent.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import org.orbitmvi.orbit.syntax.simple.intent

internal fun MapSettingsViewModel.incrementCount(state: MapSettingsState) {
    val newCount = state.clusterCount + 1

    intent {
        ClusterSizeStoreJob(this@incrementCount, newCount)
    }
}

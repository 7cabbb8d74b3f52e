package ru.fennenia.skif.features.map_feature.data.data_store

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that writes the cluster count into the map switches' store, run on the IO dispatcher
 * by the settings collector.
 */
class ClusterCountUpdater(
    private val repository: MapSwitchRepository,
    private val count: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.dataStore.updateData { mapSwitch -> mapSwitch.toBuilder().setClusterCount(count).build() }
    }
}

/*
 * Starts the repository save in viewModelScope without waiting for it. It then passes the same
 * count to ClusterCountUpdater on the IO dispatcher, so the two writes may run at the same time.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.fennenia.skif.features.map_feature.data.data_store.ClusterCountUpdater

suspend fun ClusterSizeSaveJob(model: MapSettingsViewModel, clusterCount: Int) {
    model.viewModelScope.launch {
        ClusterSizeStoreJob(model, clusterCount)
    }
    withContext(Dispatchers.IO) {
        ru.fennenia.skif.features.map_feature.data.data_store.ClusterCountUpdater(clusterCount)
    }
}

package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences

/**
 * Passes on the download-on-Wi-Fi preference for each emission; an unset key counts as true.
 */
class WifiPreferenceCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferences.downloadOnWifiKey] ?: true)
    }
}

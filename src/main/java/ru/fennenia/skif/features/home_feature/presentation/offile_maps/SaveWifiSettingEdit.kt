/*
 * Edit block that SaveWifiSettingJob passes to AppPreferences.update to store the captured
 * Wi-Fi-only download flag.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import androidx.datastore.preferences.core.MutablePreferences
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences

// Выполняет обновление значения true или false в Preferences
class SaveWifiSettingEdit(
    private val downloadByWifi: Boolean,
) : (MutablePreferences) -> Unit {
    override fun invoke(it: MutablePreferences) {
        // Overwrites any value already stored under this key.
        it[AppPreferences.downloadOnWifiKey] = downloadByWifi
    }
}

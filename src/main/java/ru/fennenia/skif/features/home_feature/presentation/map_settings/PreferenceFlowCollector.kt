/*
 * Adapts a collector of nullable Booleans so it accepts whole Preferences snapshots, passing on
 * only the value stored under showOnlyOfflineKey.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences

class PreferenceFlowCollector(val upstream: FlowCollector<Boolean?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key reads as null, which is forwarded as is.
        upstream.emit(value[AppPreferences.showOnlyOfflineKey])
    }
}

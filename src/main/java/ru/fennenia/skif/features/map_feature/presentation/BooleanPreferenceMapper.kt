package ru.fennenia.skif.features.map_feature.presentation

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences

// Maps stored preferences to the offline-only flag, defaulting to false when it is unset
internal class BooleanPreferenceMapper(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not Preferences throws ClassCastException instead of being skipped.
        downstream.emit((value as Preferences)[AppPreferences.showOnlyOfflineKey] ?: false)
    }
}

package ru.fennenia.skif.features.auth_feature.data.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of [MappedAuthFlow]: hands on the base URL stored in each preferences snapshot, an unset one as "",
 * as [AppPreferences.baseUrlFlow] reads it.
 */
class BaseUrlFlow(
    private val collector: FlowCollector<String>,
    private val preferences: AppPreferences
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = collector.emit(value[preferences.baseUrlKey] ?: "")
}

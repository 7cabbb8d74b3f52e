/*
 * Wraps the "settings" preferences store. It exposes the base URL and a WebSocket URL derived from
 * it as flows, and each flow reads an empty string while its key is unset. `setBaseUrl` writes
 * both URLs together. `update` lets callers apply any edit, using the shared keys in the companion
 * object. Both flows map `dataStore.data`, so they re-emit after every edit.
 */
package ru.fennenia.skif.features.auth_feature.data.data_store

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.map

class AppPreferences(val context: Context) {
    val dataStore = context.dataStore

    internal val baseUrlKey = stringPreferencesKey("base_url")
    private val baseWsUrlKey = stringPreferencesKey("base_ws_url")
    private val showTrackArrowsKey = booleanPreferencesKey("show_track_arrows")

    val baseUrlFlow = dataStore.data.map { preferences -> preferences[baseUrlKey] ?: "" }
    val baseWsUrlFlow = dataStore.data.map { preferences -> preferences[baseWsUrlKey] ?: "" }

    suspend fun setBaseUrl(baseUrl: String) {
        val baseWsUrl = baseUrl.replace("http", "ws").replace("api_v1/", "messages")
        dataStore.edit {
            it[baseUrlKey] = baseUrl
            it[baseWsUrlKey] = baseWsUrl
        }
    }

    suspend fun update(transform: (MutablePreferences) -> Unit) {
        dataStore.edit(transform)
    }

    companion object {
        val showOnlyOfflineKey = booleanPreferencesKey(name = "showOnlyOffline")
        val downloadOnWifiKey = booleanPreferencesKey(name = "downloadOnWifi")
        val tablePageSizeKey = intPreferencesKey(name = "tablePageSize")
        val unitsListSortOrderKey = booleanPreferencesKey(name = "unitsListSortOrder")
        val unitsListSortByKey = stringPreferencesKey(name = "unitsListSortBy")
        val selectedTicketKey = intPreferencesKey(name = "selectedTicket")
    }
}

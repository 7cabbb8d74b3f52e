/*
 * Looks up single notifications by id through the local database's geozone DAO and records every
 * id that was found in keyFlow.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl

import datasource.NotificationDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.model.Notification

class LocalNotificationDataSource(
    internal val database: LocalAppDatabase,
    private val geoZoneDataStore: MapSwitchRepository
) : NotificationDataSource {
    /**
     * Ids are only added and never removed. Looking up an id that is already present gives an
     * equal set, so the StateFlow does not emit again.
     */
    internal val keyFlow = MutableStateFlow<Set<String>>(emptySet())

    override suspend fun getNotification(id: String): Notification? {
        // firstOrNull takes one snapshot of the observed row. A null result skips the also block,
        // so ids that are not found never enter keyFlow.
        return (database.geoZoneDao().observeById(id).firstOrNull() as Notification?)?.also {
            keyFlow.update { it + id }
        }
    }
}

/*
 * Streams notifications for a LocalNotificationDataSource and restarts on each key set from
 * keyFlow, because flatMapLatest cancels the previous inner flow. With showNotification true,
 * every Notification row for the company is observed and the keys are ignored; otherwise one row
 * is observed per key, or an empty list is emitted when there are no keys.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import ru.fennenia.skif.data.database.daos.NotificationQuery
import ru.fennenia.skif.model.Notification

@OptIn(ExperimentalCoroutinesApi::class)
private suspend inline fun LocalNotificationDataSource.showNotifications(
    collector: FlowCollector<List<Notification?>>,
    showNotification: Boolean,
    companyId: String?
) {
    collector.emitAll(keyFlow.flatMapLatest<Set<String>, List<Notification?>> { ids ->
        when {
            showNotification -> {
                val notificationDao = database.geoZoneDao()
                val query = RoomSQLiteQuery.acquire("SELECT * FROM Notification WHERE company_id = ?", 1)
                // A null company id is bound as SQL NULL, not as a string.
                if (companyId == null) {
                    query.bindNull(1)
                } else {
                    query.bindString(1, companyId)
                }
                // Room re-runs the query whenever the Notification table is invalidated, emitting
                // a fresh list.
                CoroutinesRoom.createFlow(
                    notificationDao.database,
                    false,
                    arrayOf("Notification"),
                    NotificationQuery(notificationDao, query, 1)
                ) as Flow<List<Notification?>>
            }

            ids.isNotEmpty() -> {
                val flowArray = ids.map { id ->
                    database.geoZoneDao().observeById(id) as Flow<Notification?>
                }
                // combine emits nothing until every per-key flow has emitted once, then emits a
                // list in the order of the key set.
                combine(flowArray) { notificationsArray ->
                    notificationsArray
                        .toMutableList()
                }
            }

            else -> flowOf(emptyList())
        }
    })
}

/*
 * With an id, it builds a Room query for the SkifUserEntity row with that id, turns it into a flow
 * that Room re-runs whenever that table changes, and wraps it in IndexedFlowCollector; without an
 * id it uses a one-value flow of null.
 */
package ru.fennenia.skif.features.events_feature.data.repository

import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.data.database.daos.UserDao

// Emits the stored user with the given id, or a single null when there is no id.
suspend fun kotlinx.coroutines.flow.FlowCollector<kotlin.Any?>.userById(
    repository: EventsRepository,
    id: kotlin.String?
) {
    val upstream = if (id != null) {
        val dao = repository.localAppDatabase.geoZoneGroupDao() as UserDao
        // The argument count 1 matches the single placeholder, and bindString counts positions
        // from 1.
        val raw_query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM SkifUserEntity WHERE id = ?", 1)
        raw_query.bindString(1, id)
        androidx.room.CoroutinesRoom.createFlow(
            dao.__db,
            false,
            arrayOf ("SkifUserEntity"),
            ru.fennenia.skif.data.database.daos.UserEntityQuery(dao, raw_query, 0)
        ).let { flow ->
            ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector(
                flow,
                6
            )
        }
    } else {
        kotlinx.coroutines.flow.flowOf(null)
    }
    // Collects upstream into this collector; a Room flow does not complete, so this suspends until
    // cancelled.
    emitAll(upstream)
}

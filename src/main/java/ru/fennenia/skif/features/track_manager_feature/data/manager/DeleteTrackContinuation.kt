/*
 * Writes the event's timeout for its unit through the Room unit DAO, inside a database
 * transaction.
 */
package ru.fennenia.skif.features.track_manager_feature.data.manager

import androidx.room.CoroutinesRoom
import ru.fennenia.skif.data.database.daos.UpdateTailTrackDuration
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackUnitEvent

/**
 * Обновляет запись устройства в базе данных.
 */
internal suspend fun TrackMapManager.deleteTrack(event: TrackUnitEvent) {
    val unitDao = remoteSource.localAppDatabase.unitDao()
    // The true flag makes CoroutinesRoom run the UpdateTailTrackDuration callable inside a
    // transaction.
    CoroutinesRoom.execute(
        unitDao.__db,
        true,
        UpdateTailTrackDuration(unitDao, event.timeout, event.unitId),
    )
}

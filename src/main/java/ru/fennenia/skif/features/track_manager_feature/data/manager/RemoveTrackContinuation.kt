/*
 * Starts listening to the event's unit, then writes the event timeout for that unit through the
 * unit DAO in a transaction.
 */
package ru.fennenia.skif.features.track_manager_feature.data.manager

import androidx.room.CoroutinesRoom
import ru.fennenia.skif.data.database.daos.UpdateTailTrackDuration
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackUnitEvent

/**
 * Запускает прослушивание устройства, затем обновляет его запись в базе данных.
 */
internal suspend fun TrackMapManager.removeTrack(event: TrackUnitEvent) {
    // Listening starts before the database write, so a failed write still leaves listening active.
    remoteSource.startListening(event.unitId)

    val unitDao = remoteSource.localAppDatabase.unitDao()
    CoroutinesRoom.execute(
        unitDao.__db,
        true,
        UpdateTailTrackDuration(unitDao, event.timeout, event.unitId),
    )
}

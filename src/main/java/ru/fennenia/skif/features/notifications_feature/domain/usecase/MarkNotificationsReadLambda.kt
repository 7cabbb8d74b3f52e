package ru.fennenia.skif.features.notifications_feature.domain.usecase

import androidx.room.CoroutinesRoom
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.data.database.daos.StringDeleteTask
import ru.fennenia.skif.data.repositories.MapDataRepository
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.ShowNotificationAction
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.LocalNotificationDataSource
import ru.fennenia.skif.model.Notification

/** Passes each notification to the map repository and the local data source, and marks it as read in the database. */
class MarkNotificationsReadLambda(private val useCase: GetNotificationsByIdsUseCase) : suspend (List<Notification>) -> Unit {

    /**
     * An empty list does nothing. For each notification the side effect is posted before it is
     * marked read.
     */
    override suspend fun invoke(notifications: List<Notification>) {
        notifications.forEach { notification ->
            val mapRepo = useCase.mapRepository as MapRepositoryImpl
            mapRepo.intent {
                ShowNotificationAction(notification).run { invoke() }
            }
            // This cast throws unless the data source is a LocalNotificationDataSource.
            val localRepo = useCase.notificationDataSource as LocalNotificationDataSource
            localRepo.getNotification(notification.id)
            // Marked read (is_read_by_user = 1) once: the update re-runs this query, which then finds it read.
            val dao = (useCase.repository as MapDataRepository).mapDao
            if (!notification.isReadByUser) CoroutinesRoom.execute(dao.database, true, StringDeleteTask(dao, notification.id, 1))
        }
    }
}

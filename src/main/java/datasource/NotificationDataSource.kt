package datasource

import ru.fennenia.skif.model.Notification

/** Map data source of notifications by id (LocalNotificationDataSource); the map repository and use cases take it by this type. */
interface NotificationDataSource {
    suspend fun getNotification(id: String): Notification?
}

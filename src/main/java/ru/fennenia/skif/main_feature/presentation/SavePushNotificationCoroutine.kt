/*
 * Turns a push payload into a stored notification and then opens its details. It first selects the
 * payload's company, then copies the payload field by field into a NotificationFromServer and
 * inserts it through the map DAO inside a Room transaction. Finally it dispatches a details route
 * for the notification's id.
 */
package ru.fennenia.skif.main_feature.presentation

import androidx.room.withTransaction
import app.push.PushNotificationData
import app.navigation.NotificationDetailsRoute
import ru.fennenia.skif.data.repositories.MapDataRepository
import ru.fennenia.skif.model.NotificationFromServer

internal suspend fun MainFlowViewModel.savePushNotification(pushData: PushNotificationData) {
    select(
        companyId = pushData.companyId
    )
    val repository = notificationsUseCase.repository as MapDataRepository
    val notification = NotificationFromServer(
        id = pushData.id,
        companyId = pushData.companyId,
        latitude = pushData.latitude,
        longitude = pushData.longitude,
        msg = pushData.message,
        templateId = pushData.templateId,
        templateName = pushData.templateName,
        templateTypeKey = pushData.templateTypeKey,
        time = pushData.time,
    )
    val dao = repository.mapDao
    // withTransaction suspends until the insert commits, so the details route is dispatched only
    // after the row exists.
    dao.database.withTransaction {
        dao.insertAdapter.insert(notification)
    }
    eventChannel.dispatch(
        NotificationDetailsRoute(arrayOf(pushData.id), true),
        true,
    )
}

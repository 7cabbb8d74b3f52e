/*
 * Shows a notification for each incoming RuStore push message, plus a group summary for its
 * channel, once the app may post notifications.
 */
package ru.fennenia.skif.main_feature.data.repository

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage
import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService
import java.util.UUID

class MessagingService : RuStoreMessagingService() {

    override fun onNewToken(token: String) {

    }

    override fun onMessageReceived(message: RemoteMessage) {
        val notificationManager = NotificationManagerCompat.from(this)
        val channelId = NotificationHelper.getChannelId(message)

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        // A random id from the hash of a new UUID stops successive messages from replacing each
        // other. createNotification also registers the channel that the summary below posts to, so
        // this call has to run first.
        notificationManager.notify(
            /* id = */ UUID.randomUUID().hashCode(),
            /* notification = */ NotificationHelper.createNotification(this, message, notificationManager)
        )

        // The fixed tag and id 0 mean each channel keeps one summary, and each new message
        // replaces it.
        notificationManager.notify(
            /* tag = */ channelId,
            /* id = */ 0,
            /* notification = */ NotificationHelper.createNotificationGroup(this, message)

        )


    }
}

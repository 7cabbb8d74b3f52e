package ru.fennenia.skif.main_feature.data.repository

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage

/** J27: a pushed geozone alarm becomes a notification that opens AppActivity on the notification's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessagingServiceTest {
    private val alarm = """{"latitude":55.75,"longitude":37.61,"id":"nt9","companyId":"c1","templateId":"t1","templateName":"Zone exit",""" +
        """"templateTypeKey":"geozone","msg":"Truck 01 left the depot","time":1765760000}"""

    private fun push(service: MessagingService) = service.onMessageReceived(RemoteMessage("m1", 0, 0, "server", null, mapOf(
        "type" to "notification", "id" to "nt9", "company_id" to "c1", "company_name" to "Acme", "message" to alarm,
        "notification" to """{"title":"Zone exit","body":"Truck 01 left the depot"}"""), null))

    @Test
    fun pushBecomesNotificationOpeningItsDetails() {
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val service = Robolectric.setupService(MessagingService::class.java)
        push(service)
        assertEquals("dropped without the notification permission", 0, manager.allNotifications.size)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push(service)
        assertEquals(2, manager.allNotifications.size) // the message and its channel's summary
        assertEquals("Acme_Zone exit", manager.notificationChannels.single().id)
        val open = shadowOf(manager.allNotifications.first { it.extras.getString("android.title") == "Zone exit" }.contentIntent).savedIntent
        assertEquals("ru.fennenia.skif.application.activity.AppActivity", open.component!!.className)
        assertEquals("nt9", open.getStringExtra("id"))
        assertEquals("t1", open.getStringExtra("templateId"))
    }
}

package ru.fennenia.skif.main_feature.data.repository

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.windowViews
import ru.fennenia.skif.signIn
import ru.rustore.sdk.pushclient.RuStorePushClient
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage

/** The signed-in user's push topic is subscribed; a geozone alarm pushed to the signed-in app (MessagingService's callback, as the push SDK delivers it) becomes a notification, and a
 *  tap on it opens the alarm's details in the app. Without the notification permission the push is dropped. */
@RunWith(AppTestRunner::class)
class PushNotificationTest {
    private val alarm = """{"latitude":55.75,"longitude":37.61,"id":"nt9","companyId":"c1","templateId":"t1","templateName":"Zone exit",""" +
        """"templateTypeKey":"geozone","msg":"Truck 01 left the depot","time":1765760000000}"""

    private fun push() = Robolectric.setupService(MessagingService::class.java).onMessageReceived(RemoteMessage("m1", 0, 0, "server", null, mapOf(
        "type" to "notification", "id" to "nt9", "company_id" to "c1", "company_name" to "Demo Fleet", "message" to alarm,
        "notification" to """{"title":"Zone exit","body":"Truck 01 left the depot"}"""), null))

    @Test
    fun aPushedAlarmOpensItsDetails() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        signIn().use { s ->
            awaitFrames("the user's push topic") { RuStorePushClient.getTopics().takeIf { "u1" in it } } // subscribed as the main flow loads the user
            val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            push()
            assertEquals("dropped without the notification permission", 0, manager.allNotifications.size)
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            push()
            val shown = manager.allNotifications.first { it.extras.getString("android.title") == "Zone exit" }
            // the tap: the notification's intent reaches the running AppActivity (single top)
            shown.contentIntent.send()
            val open = shadowOf(app).nextStartedActivity
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(s.activity, open)
            awaitFrames("the alarm's details") { windowViews().filterIsInstance<TextView>().map { it.text.toString() }.takeIf { "Truck 01 left the depot" in it && "Zone exit" in it } }
        }
    }
}

package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import connectivity.ConnectivityCallback
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.chooseServer
import ru.fennenia.skif.click
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.shown
import ru.fennenia.skif.startApp
import ru.fennenia.skif.type
import stubserver.StubServer
import ru.fennenia.skif.backOut

/**
 * The main button names the default server until one is chosen; the password typed before the server is chosen
 * (the stand-in's address typed as the custom server) stays; a wrong one shows the server's message, the right one opens
 * the main flow with the signed-in user read (GET me).
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun wrongPasswordShowsTheServersMessageThenTheRightOneSignsIn() {
        val base = StubServer.start(0)
        try {
            val activity = startApp()
            activity.click<AuthStartFragment>(R.id.btn_login)
            activity.type<CredentialsInputFragment>(R.id.et_login, "admin@example.test")
            awaitText("Next\napp.trackhub.example") // the default server, before one is chosen
            activity.type<CredentialsInputFragment>(R.id.et_password, "wrong1")
            activity.chooseServer(base)
            activity.click<CredentialsInputFragment>(R.id.btn_main)
            assertEquals("Wrong login or password", (activity.shown<CredentialsInputFragment>(R.id.tv_error) as TextView).text.toString())
            activity.type<CredentialsInputFragment>(R.id.et_password, "admin123")
            activity.click<CredentialsInputFragment>(R.id.btn_main)
            awaitFrames { activity.supportFragmentManager.findFragmentById(R.id.activity_nav_container) as? MainFlowFragment }
            val received = StubServer.received(base)
            assertEquals(listOf("POST /api_v1/login", "POST /api_v1/login", "GET /api_v1/me"), received.take(3).map { it.split(' ').take(2).joinToString(" ") })
            assertTrue("\"password\":\"wrong1\"" in received[0] && "\"password\":\"admin123\"" in received[1])
            activity.backOut() // past the onboarding sheet the app closes: the sign-in is not under the main flow
        } finally {
            StubServer.stop(base)
        }
    }

    /** The app sent to the background and brought back on the start screen: the network watch it had is given up and made anew, not doubled. */
    @Test
    fun backgroundAndBackKeepsOneNetworkWatch() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "ru.fennenia.skif.androidx-startup")
        val app = Robolectric.buildActivity(AppActivity::class.java).setup()
        app.get().shown<AuthStartFragment>(R.id.btn_login)
        val watches = { shadowOf(app.get().getSystemService(ConnectivityManager::class.java)).networkCallbacks.count { it is ConnectivityCallback } }
        val before = watches()
        assertTrue(before > 0)
        app.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the process stops 700 ms after its last activity
        app.start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(before, watches())
    }
}

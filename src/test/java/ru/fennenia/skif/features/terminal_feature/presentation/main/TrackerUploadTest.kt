package ru.fennenia.skif.features.terminal_feature.presentation.main

import android.app.Service
import android.content.Context
import android.location.Location
import android.os.BatteryManager
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.back
import ru.fennenia.skif.shown
import ru.fennenia.skif.click
import ru.fennenia.skif.features.terminal_feature.presentation.settings.TerminalSettingsFragment
import ru.fennenia.skif.features.terminal_feature.startTracker
import ru.fennenia.skif.signInLoaded
import ru.fennenia.skif.type
import stubserver.StubServer
import java.text.SimpleDateFormat
import java.util.Date

/** The tracker, pointed at the stand-in in its settings and switched on, uploads the phone's location fix to the stand-in's tracker
 *  upload under its IMEI; each fix's row in the history reads that fix's time. Back from the settings, the history's pages are not made anew. */
@RunWith(RobolectricTestRunner::class)
class TrackerUploadTest {
    /** Android creates and starts the services the app asked for. */
    private fun runStartedServices(context: Context) {
        while (true) {
            val intent = shadowOf(context.applicationContext as android.app.Application).nextStartedService ?: return
            @Suppress("UNCHECKED_CAST") val service = Class.forName(intent.component!!.className) as Class<Service>
            Robolectric.buildService(service, intent).create().startCommand(0, 1)
        }
    }

    @Test
    fun fixReachesTheStandIn(): Unit = signInLoaded().use { s ->
        val app = s.activity.application
        val server = s.base.removePrefix("http://").removeSuffix("/api_v1/") // the stand-in's address, as the tracker server
        val tracker = s.startTracker()
        val running = { tracker.viewModel.viewModelScope.coroutineContext[Job]!!.children.count() } // the view model's work
        val before = running()
        tracker.binding.settingsContainer.performClick()
        s.activity.type<TerminalSettingsFragment>(R.id.server, server)
        s.activity.click<TerminalSettingsFragment>(R.id.btn_save)
        s.activity.back()
        awaitText(server)
        assertEquals("back from the settings, the sent points' pages are taken up again, not made anew", before, running())
        s.activity.shown<TerminalMainFragment>(R.id.switch_location).dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80) // the phone's charge, which each fix's row reads
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fixTime = System.currentTimeMillis() - 60_000 // a minute before the upload, so the row's time is the fix's, not the sending's
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.75; longitude = 37.62; time = fixTime; accuracy = 5f })
        awaitFrames("for the tracker service") { shadowOf(app).peekNextStartedService() }
        runStartedServices(app)
        awaitFrames("for the uploaded fix") {
            runStartedServices(app)
            StubServer.received(s.base).firstOrNull { it.startsWith("GET /?") && "id=860000000000003" in it && "lat=55.75" in it && "lon=37.62" in it && "timestamp=$fixTime" in it }
        }
        awaitText(SimpleDateFormat("HH:mm:ss, dd MMM").format(Date(fixTime)))
        awaitText("online") // the fix was taken with the network up
        Unit
    }
}

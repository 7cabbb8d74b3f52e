package ru.fennenia.skif.data.socket

import android.view.View
import android.widget.TextView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.click
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.windowViews
import ru.fennenia.skif.startSignedIn
import stubserver.StubServer

/** The signed-in app in the foreground (no "Network connection lost" banner) opens the company's /messages socket; the units' last points it brings show in the units list,
 *  and a point a tracker reports later reaches the list live. */
@RunWith(AppTestRunner::class)
class LiveMessagesTest {
    /** Waits (the looper's clock running; the app writes socket points in 3 s batches on its IO threads) until the units list shows all of [texts]. */
    private fun awaitListed(vararg texts: String) = awaitFrames("listed: ${texts.toList()}") {
        windowViews().filterIsInstance<TextView>().map { it.text.toString() }.takeIf { it.containsAll(texts.toList()) } }

    @Test
    fun socketPointsReachTheUnitsList() {
        startSignedIn().use { s ->
            val activity = s.activity
            activity.click<MainFlowFragment>(R.id.unitsFragment)
            awaitListed("Truck 01")
            check(StubServer.received(s.base).any { it.startsWith("GET /messages") })
            assertEquals("no \"Network connection lost\" banner", View.GONE, activity.binding.connectionBanner.visibility)
            // Truck 01's tracker reports a point (the stand-in pushes it to the company's sockets)
            OkHttpClient().newCall(Request.Builder().url(s.base.removeSuffix("api_v1/") + "?id=860000000000001&lat=55.8&lon=37.7&speed=123").build()).execute().close()
            awaitListed("Truck 01", "123", "55.80000, 37.70000")
        }
    }
}

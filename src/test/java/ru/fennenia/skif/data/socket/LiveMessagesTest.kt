package ru.fennenia.skif.data.socket

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.allFragments
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.click
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.signIn
import stubserver.StubServer

/** J67: the signed-in app in the foreground (no "Network connection lost" banner) opens the company's /messages socket; the units' last points it brings show in the units list,
 *  and a point a tracker reports later reaches the list live. */
@RunWith(AppTestRunner::class)
class LiveMessagesTest {
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Waits (the looper's clock running; the app writes socket points in 3 s batches on its IO threads) until the units list shows all of [texts]. */
    private fun AppActivity.awaitListed(vararg texts: String) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (supportFragmentManager.allFragments().mapNotNull { it.view }.flatMap { it.texts() }.containsAll(texts.toList())) return
            Thread.sleep(50)
        }
        throw AssertionError("not listed: ${texts.toList()}")
    }

    @Test
    fun socketPointsReachTheUnitsList() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        signIn().use { s ->
            val activity = s.activity
            activity.click<MainFlowFragment>(R.id.unitsFragment)
            activity.awaitListed("Truck 01")
            check(StubServer.received(s.base).any { it.startsWith("GET /messages") })
            assertEquals("no \"Network connection lost\" banner", View.GONE, activity.binding.connectionBanner.visibility)
            // Truck 01's tracker reports a point (the stand-in pushes it to the company's sockets)
            OkHttpClient().newCall(Request.Builder().url(s.base.removeSuffix("api_v1/") + "?id=860000000000001&lat=55.8&lon=37.7&speed=123").build()).execute().close()
            activity.awaitListed("Truck 01", "123", "55.80000, 37.70000")
        }
    }
}

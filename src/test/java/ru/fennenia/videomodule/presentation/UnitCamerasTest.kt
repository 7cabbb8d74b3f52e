package ru.fennenia.videomodule.presentation

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.SignedIn
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitReceived
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.click
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.windowViews
import ru.fennenia.skif.startSignedIn

/** The units tab, then Truck 01's video button: its cameras' screen. */
fun SignedIn.openTruckVideo() {
    activity.click<MainFlowFragment>(R.id.unitsFragment)
    val row = awaitFrames("Truck 01's row") { windowViews().firstOrNull { it.id == R.id.name && it.isShown && (it as TextView).text == "Truck 01" }?.parent as? View }
    awaitFrames("its video button") { row.findViewById<View>(R.id.vide_container)?.takeIf { it.isShown } }.performClick()
    awaitShown("Truck 01")
}

/** A unit's cameras (the units list's video button): a chosen camera plays the stand-in's live stream. */
@RunWith(AppTestRunner::class) // the screens call stand-ins in kotlin.* packages
class UnitCamerasTest {
    @Test
    fun chosenCameraPlaysItsLiveStream() { startSignedIn().use { s ->
        s.openTruckVideo()
        awaitShown(", ").let { assertTrue(it, Regex("\\d+\\.\\d{1,6}, \\d+\\.\\d{1,6}").matches(it)) } // the unit's position, as a tracker gives it
        clickOn("2")
        awaitReceived(s.base) { it.startsWith("POST /api_v1/video/live") && "\"channel_id\":\"2\"" in it && "\"unit_id\":\"n1\"" in it }
        awaitReceived(s.base) { Regex("GET /video/live\\d+\\.m3u8 ").containsMatchIn(it) } // the camera's player fetched its HLS playlist
    } }
}

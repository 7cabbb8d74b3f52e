package ru.fennenia.annotation.presentation.screens

import android.content.ClipboardManager
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.features.units_feature.openCard
import stubserver.StubServer
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.startSignedIn

/** J16: a tap on a unit in the units tab opens its card: its name, the Information and Chronology tabs, the info tab's sections as the card
 *  settings list them (sensors, the tail track, additional reports); the sensors section opens with the unit's mileage (a tap copies the value),
 *  and the additional reports load from the server (monitoring_extra) as their section opens. */
@RunWith(AppTestRunner::class)
class UnitCardTest {
    @Test
    fun cardShowsTheUnitAndItsInfo() {
        startSignedIn().use { app ->
            openCard(app, "Truck 01")
            listOf("Information", "Chronology", "Sensors", "Tail track duration counter", "Additional reports").forEach { awaitShown(it) }
            clickOn("Sensors")
            clickOn("Mileage, km") // copies the row's value
            val copied = awaitFrames { (app.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text)?.toString() }
            awaitShown(copied)
            clickOn("Additional reports")
            awaitFrames { StubServer.received(app.base).lastOrNull { it.startsWith("POST /api_v1/monitoring_extra") && "\"n1\"" in it } }
            awaitShown("Position")
        }
    }
}

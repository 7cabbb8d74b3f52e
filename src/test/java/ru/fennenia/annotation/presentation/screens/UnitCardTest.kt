package ru.fennenia.annotation.presentation.screens

import android.content.ClipboardManager
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.features.units_feature.awaitNode
import ru.fennenia.skif.features.units_feature.awaitUi
import ru.fennenia.skif.features.units_feature.clickNode
import ru.fennenia.skif.features.units_feature.openCard
import ru.fennenia.skif.features.units_feature.startUnitsApp
import stubserver.StubServer

/** J16: a tap on a unit in the units tab opens its card: its name, the Information and Chronology tabs, the info tab's sections as the card
 *  settings list them (sensors, the tail track, additional reports); the sensors section opens with the unit's mileage (a tap copies the value),
 *  and the additional reports load from the server (monitoring_extra) as their section opens. */
@RunWith(AppTestRunner::class)
class UnitCardTest {
    @Test
    fun cardShowsTheUnitAndItsInfo() {
        startUnitsApp().use { app ->
            openCard(app, "Truck 01")
            listOf("Information", "Chronology", "Sensors", "Tail track duration counter", "Additional reports").forEach { awaitNode(it) }
            clickNode("Sensors")
            clickNode("Mileage, km") // copies the row's value
            val copied = awaitUi { (app.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text)?.toString() }
            awaitNode(copied)
            clickNode("Additional reports")
            awaitUi { StubServer.received(app.base).lastOrNull { it.startsWith("POST /api_v1/monitoring_extra") && "\"n1\"" in it } }
            awaitNode("Position")
        }
    }
}

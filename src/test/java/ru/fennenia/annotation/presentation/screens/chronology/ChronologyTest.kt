package ru.fennenia.annotation.presentation.screens.chronology

import datetime.DateTimeValue
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.features.units_feature.awaitNode
import ru.fennenia.skif.features.units_feature.awaitUi
import ru.fennenia.skif.features.units_feature.clickNode
import ru.fennenia.skif.features.units_feature.composeNodes
import ru.fennenia.skif.features.units_feature.openCard
import ru.fennenia.skif.features.units_feature.startUnitsApp
import ru.fennenia.skif.features.units_feature.texts
import stubserver.StubServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** J17: with the day summary on (the card's settings), the chronology tab shows today's trips and stays under the day summary's tiles; the
 *  day's button opens the calendar, and the day picked there is asked of the server (its chronology report) and shown, its summary too.
 *  The track dialog's period: "Week" sets its start a week back, and OK asks the server for that track. */
@RunWith(AppTestRunner::class)
class ChronologyTest {
    @Test
    fun aPickedDayAndPeriodAreShown() {
        startUnitsApp().use { app ->
            openCard(app, "Truck 01")
            clickNode("Annotation settings")
            clickNode("Chronology")
            clickNode("Day summary")
            awaitNode("Summary params") // the day summary is on
            clickNode("Back")
            clickNode("Chronology")
            val today = LocalDate.now()
            awaitNode("$today 00:00:00") // the day starts with a stay; the route is driven 6:00–20:00
            awaitNode(" km") // the day summary's mileage tile
            clickNode(DateTimeValue().toString("d MMMM (EEE):"))
            val day = today.minusDays(1)
            if (day.month != today.month) clickNode("Change to previous month")
            clickNode(day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
            clickNode("OK")
            awaitNode("$day 06:00:00")
            awaitUi { composeNodes().firstOrNull { n -> n.texts().any { it.endsWith(" km") && it != "0.0 km" } } } // the day's mileage (the trip's)
            assertTrue(StubServer.received(app.base).any { it.startsWith("POST /api_v1/report ") && "\"from\":\"$day 00:00:00\"" in it })

            clickNode("Actions")
            clickNode("Get route")
            clickNode("Week")
            val weekAgo = today.minusWeeks(1)
            awaitNode(weekAgo.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
            clickNode("OK")
            awaitUi { StubServer.received(app.base).lastOrNull { it.startsWith("POST /api_v1/fasttracks ") && "\"from\":\"$weekAgo 00:00:00\"" in it } }
        }
    }
}

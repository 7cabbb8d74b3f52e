package ru.fennenia.annotation.presentation.screens.chronology

import datetime.DateTimeValue
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.features.units_feature.openCard
import stubserver.StubServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.startSignedIn

/** J17: the card's chronology tab shows today's trips and stays; the day's button opens the calendar, and the day picked there is asked of the
 *  server (its chronology report) and shown. The track dialog's period: "Week" sets its start a week back, and OK asks the server for that track. */
@RunWith(AppTestRunner::class)
class ChronologyTest {
    @Test
    fun aPickedDayAndPeriodAreShown() {
        startSignedIn().use { app ->
            openCard(app, "Truck 01")
            clickOn("Chronology")
            val today = LocalDate.now()
            awaitShown("$today 00:00:00") // the day starts with a stay; the route is driven 6:00–20:00
            clickOn(DateTimeValue().toString("d MMMM (EEE):"))
            val day = today.minusDays(1)
            if (day.month != today.month) clickOn("Change to previous month")
            clickOn(day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
            clickOn("OK")
            awaitShown("$day 06:00:00")
            assertTrue(StubServer.received(app.base).any { it.startsWith("POST /api_v1/report ") && "\"from\":\"$day 00:00:00\"" in it })

            clickOn("Actions")
            clickOn("Get route")
            clickOn("Week")
            val weekAgo = today.minusWeeks(1)
            awaitShown(weekAgo.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
            clickOn("OK")
            awaitFrames { StubServer.received(app.base).lastOrNull { it.startsWith("POST /api_v1/fasttracks ") && "\"from\":\"$weekAgo 00:00:00\"" in it } }
        }
    }
}

package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.ui.semantics.SemanticsActions
import datetime.DateTimeValue
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.features.units_feature.openCard
import stubserver.StubServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.composeNodes
import ru.fennenia.skif.labels
import ru.fennenia.skif.startSignedIn

/** With the day summary on (the card's settings), the chronology tab shows today's trips and stays under the day summary's tiles; the
 *  day's button opens the calendar, and the day picked there is asked of the server (its chronology report) and shown, its summary too.
 *  The track dialog's period: "Week" sets its start a week back, and OK asks the server for that track. */
@RunWith(AppTestRunner::class)
class ChronologyTest {
    @Test
    fun aPickedDayAndPeriodAreShown() {
        startSignedIn().use { app ->
            openCard(app, "Truck 01")
            clickOn("Annotation settings")
            clickOn("Chronology")
            clickOn("Day summary")
            awaitFrames { composeNodes(merged = true).firstOrNull { "Summary parameters" in it.labels() } } // the day summary is on
            clickOn("Back")
            clickOn("Chronology")
            val today = LocalDate.now()
            awaitShown("$today 00:00:00") // the day starts with a stay; the route is driven 6:00–20:00
            awaitFrames { composeNodes().firstOrNull { n -> n.labels().any { it.endsWith(" km") } } } // the day summary's mileage tile
            clickOn(DateTimeValue().toString("d MMMM (EEE):"))
            val day = today.minusDays(1)
            if (day.month != today.month) clickOn("Change to previous month")
            clickOn(day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
            clickOn("OK")
            awaitShown("$day 06:00:00")
            awaitFrames { composeNodes().firstOrNull { n -> n.labels().any { it.endsWith(" km") && it != "0.0 km" } } } // the day's mileage (its trip's)
            val minutes = awaitFrames { composeNodes().flatMap { it.labels() }.mapNotNull { Regex("""\((\d+) min\)""").matchEntire(it)?.groupValues?.get(1)?.toInt() }.takeIf { it.size == 2 } }
            assertEquals(24 * 60, minutes.sum()) // the day's trip and stays (its track continuous) fill the day, no more
            assertTrue(StubServer.received(app.base).any { it.startsWith("POST /api_v1/report ") && "\"from\":\"$day 00:00:00\"" in it })

            clickOn("Actions")
            clickOn("Get route")
            // West of UTC, the days picked in the range picker (its From day opens it) are the ones its headline and the dialog show.
            val first = today.withDayOfMonth(if (today.dayOfMonth <= 15) 20 else 5)
            val (from, to) = listOf(first, first.plusDays(1)).map { it.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) }
            clickOn(today.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
            val zones = TimeZone.getDefault() to DateTimeZone.getDefault()
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
            DateTimeZone.setDefault(DateTimeZone.forID("America/New_York"))
            try {
                listOf(first, first.plusDays(1)).forEach { clickOn(it.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))) }
                awaitShown("$from - $to")
                awaitFrames { composeNodes(merged = true).lastOrNull { "OK" in it.labels() } }.config[SemanticsActions.OnClick].action!!() // the picker's OK
                awaitFrames { composeNodes().flatMap { it.labels() }.takeIf { from in it && to in it } } // the From and To days
            } finally {
                TimeZone.setDefault(zones.first)
                DateTimeZone.setDefault(zones.second)
            }
            clickOn("Week")
            val weekAgo = today.minusWeeks(1)
            awaitShown(weekAgo.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
            clickOn("OK")
            awaitFrames { StubServer.received(app.base).lastOrNull { it.startsWith("POST /api_v1/fasttracks ") && "\"from\":\"$weekAgo 00:00:00\"" in it } }
        }
    }
}

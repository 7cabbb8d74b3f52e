package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitScreen
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.click
import ru.fennenia.skif.composeNodes
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectionFragment
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.signInGranted
import ru.fennenia.skif.tapShown
import stubserver.StubServer

/** J24: the events calendar follows the unit chosen in the registration's unit list: its events of the month, a day's events, a day
 *  without, and an event's details. */
@RunWith(AppTestRunner::class)
class EventCalendarTest {
    @Test
    fun calendarShowsTheUnitsEventsByDay() = signInGranted().use { s ->
        s.activity.click<HomeFlowFragment>(R.id.btnEvents)
        awaitText("Empty events") // no unit chosen yet
        tapShown("Create event")
        awaitScreen("the event types") { shownTexts().takeIf { "theft" in it && "Empty events" !in it } }
        tapShown("Create event")
        tapShown("Truck 01") // the registration's unit list
        s.activity.click<UnitSelectionFragment>(R.id.btn_save)
        awaitScreen("the form with the unit") { shownTexts().takeIf { "Truck 01" in it && "Van 02" !in it } }
        s.activity.onBackPressed() // leaves the form for the event types
        awaitText("theft")
        awaitScreen("the top bar's back") { composeNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.minByOrNull { it.boundsInRoot.top * 1e4f + it.boundsInRoot.left } }
            .config[SemanticsActions.OnClick].action!!()

        val events = { what: String, expected: List<String> -> awaitScreen(what) { shownTexts().filter { it == "Filling" || it == "Service" }.takeIf { it == expected } } }
        events("the unit's events of the month", listOf("Filling", "Service"))
        assertEquals(true, "Truck 01" in shownTexts())
        assertEquals(true, StubServer.received(s.base).any { it.startsWith("POST /api_v1/events/list") && "\"unit.id\",\"value\":\"n1\"" in it })
        tapShown("3")
        events("the 3rd's events", listOf("Filling"))
        tapShown("10")
        awaitText("Empty events")
        tapShown("8")
        events("the 8th's events", listOf("Service"))
        tapShown("Service")
        awaitText("55.772000") // the event's details: its place
        assertEquals(true, "service" in shownTexts())
    }
}

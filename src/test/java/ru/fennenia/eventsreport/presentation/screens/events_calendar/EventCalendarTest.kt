package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitReceived
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.click
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.composeNodes
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectionFragment
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.tapText
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.startSignedIn

/** The events calendar shows the selected unit, which the registration's unit list saves (the report follows it while the registration
 *  is open): back on the calendar, the unit's events of the month, a day's events, a day without, and an event's details. */
@RunWith(AppTestRunner::class)
class EventCalendarTest {
    @Test
    fun calendarShowsTheUnitsEventsByDay() = startSignedIn().use { s ->
        s.activity.click<HomeFlowFragment>(R.id.btnEvents)
        awaitText("No events") // no unit chosen yet
        clickOn("Create event") // the calendar's +
        awaitFrames("the event types") { shownTexts().takeIf { "theft" in it && "No events" !in it } }
        clickOn("Create event") // the type: the form opens the unit list
        tapText("Truck 01")
        s.activity.click<UnitSelectionFragment>(R.id.btn_save)
        awaitFrames("the form with the unit") { shownTexts().takeIf { "Truck 01" in it && "Van 02" !in it } }
        s.activity.onBackPressed() // leaves the form for the event types
        awaitText("theft")
        awaitFrames("the top bar's back (the top left control)") { composeNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minByOrNull { it.boundsInRoot.top * 1e4f + it.boundsInRoot.left } }.config[SemanticsActions.OnClick].action!!()

        val events = { what: String, expected: List<String> -> awaitFrames(what) { shownTexts().filter { it == "Filling" || it == "Service" }.takeIf { it == expected } } }
        events("the unit's events of the month", listOf("Filling", "Service"))
        assertEquals(true, "Truck 01" in shownTexts())
        awaitReceived(s.base) { it.startsWith("POST /api_v1/events/list") && "{\"field\":\"unit.id\",\"value\":\"n1\"}" in it }
        clickOn("3")
        events("the 3rd's events", listOf("Filling"))
        clickOn("10")
        awaitText("No events")
        clickOn("8")
        events("the 8th's events", listOf("Service"))
        clickOn("Service")
        awaitText("55.772000") // the event's details: its place
        assertEquals(true, "service" in shownTexts())
    }
}

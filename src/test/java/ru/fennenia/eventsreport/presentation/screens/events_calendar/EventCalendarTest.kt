package ru.fennenia.eventsreport.presentation.screens.events_calendar

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitReceived
import ru.fennenia.skif.awaitScreen
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.click
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.composeNodes
import ru.fennenia.skif.labels
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.signInGranted
import ru.fennenia.skif.tapText
import ru.fennenia.skif.windowViews

/** J24: the unit card's "Event create" opens the events calendar on that unit (UnitShowAction: the card saves it as the selected unit):
 *  its events of the month, a day's events, a day without, and an event's details. */
@RunWith(AppTestRunner::class)
class EventCalendarTest {
    @Test
    fun calendarShowsTheUnitsEventsByDay() = signInGranted().use { s ->
        s.activity.click<MainFlowFragment>(R.id.unitsFragment)
        awaitScreen("the last points") { windowViews().firstOrNull { it is TextView && it.isShown && it.text.endsWith("ago") } } // a row then opens the unit's card
        tapText("Truck 01")
        awaitScreen("the card's top icons") { composeNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.labels().isEmpty() && it.children.isEmpty() }
            .groupBy { it.boundsInWindow.top }.values.firstOrNull { it.size == 3 } }.last().config[SemanticsActions.OnClick].action!!() // reload, focus, more
        clickOn("Event create")

        val events = { what: String, expected: List<String> -> awaitScreen(what) { shownTexts().filter { it == "Filling" || it == "Service" }.takeIf { it == expected } } }
        events("the unit's events of the month", listOf("Filling", "Service"))
        assertEquals(true, "Truck 01" in shownTexts())
        awaitReceived(s.base) { it.startsWith("POST /api_v1/events/list") && "{\"field\":\"unit.id\",\"value\":\"n1\"}" in it }
        clickOn("3")
        events("the 3rd's events", listOf("Filling"))
        clickOn("10")
        awaitText("Empty events")
        clickOn("8")
        events("the 8th's events", listOf("Service"))
        clickOn("Service")
        awaitText("55.772000") // the event's details: its place
        assertEquals(true, "service" in shownTexts())
    }
}

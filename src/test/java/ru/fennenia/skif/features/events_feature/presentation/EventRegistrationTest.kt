package ru.fennenia.skif.features.events_feature.presentation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.click
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectionFragment
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.shown
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.tapText
import ru.fennenia.skif.windowViews
import stubserver.StubServer
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.startSignedIn

/** J23: from the events calendar's +, an accident is registered for a unit picked in the unit list, at a picked time and the unit's place then:
 *  the form first names its missing fields, then POST events reaches the stand-in. */
@RunWith(AppTestRunner::class)
class EventRegistrationTest {
    @Test
    fun anEventIsRegisteredForThePickedUnitTimeAndPlace() = startSignedIn().use { s ->
        s.activity.click<HomeFlowFragment>(R.id.btnEvents)
        awaitText("Empty events") // the calendar, no unit chosen yet
        clickOn("Create event") // the calendar's +
        awaitFrames("the event types") { shownTexts().takeIf { "theft" in it && "Empty events" !in it } } // the calendar has left
        clickOn("Create event") // the type (the first, accident) chosen
        awaitText("Bus 05") // the form has no unit yet: the unit list opens
        tapText("Truck 01")
        s.activity.click<UnitSelectionFragment>(R.id.btn_save)
        awaitFrames("the form with the unit") { shownTexts().takeIf { "Truck 01" in it && "Van 02" !in it } }

        s.activity.click<EventRegistrationFragment>(R.id.btn_save)
        awaitText("Error field is required") // the time and place, the deviation
        (s.activity.shown<EventRegistrationFragment>(R.id.date_time_regular) as android.view.ViewGroup).getChildAt(0).performClick()
        awaitFrames("the date picker") { windowViews().firstOrNull { it.id == com.google.android.material.R.id.confirm_button && it.isShown } }.performClick()
        awaitFrames("the time picker") { windowViews().firstOrNull { it.id == com.google.android.material.R.id.material_timepicker_ok_button && it.isShown } }.performClick()
        awaitText("Coordinates are accepted from") // the unit's point at that time (POST point)
        s.activity.click<EventRegistrationFragment>(R.id.btn_increase)
        s.activity.click<EventRegistrationFragment>(R.id.btn_save)

        val sent = awaitFrames("POST events") { StubServer.received(s.base).firstOrNull { it.startsWith("POST /api_v1/events ") } }
        listOf("\"unit\":{\"id\":\"n1\"}", "\"type\":{\"key\":\"accident\"}", "\"latitude\":55.7", "\"longitude\":37.6", "\"deviation_minutes\":1").forEach { assertEquals(it, it.takeIf { sent.contains(it) }) }
        assertEquals("Event created", awaitFrames("the message") { ShadowToast.getTextOfLatestToast() })
    }
}

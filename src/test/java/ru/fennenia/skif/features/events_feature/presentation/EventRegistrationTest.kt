package ru.fennenia.skif.features.events_feature.presentation

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.click
import ru.fennenia.skif.composeNodes
import ru.fennenia.skif.features.events_feature.presentation.place_picker.PlacePickerFragment
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectionFragment
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.features.map_feature.tap
import ru.fennenia.skif.labels
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.shown
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.tapId
import ru.fennenia.skif.tapText
import ru.fennenia.skif.util.view.TextField
import ru.fennenia.skif.windowViews
import stubserver.StubServer
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitReceived
import ru.fennenia.skif.startSignedIn
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** From the events calendar's +, a filling is registered for a unit picked in the unit list: the form first names its missing
 *  fields, then the picked time, the place picked on the map, the deviation, the amounts and two photos from the gallery reach the stand-in
 *  (upload_photos/events, POST events); the user, still signed in, finds the new event on its day in the calendar, its place and photos in its details. */
@RunWith(AppTestRunner::class)
class EventRegistrationTest {
    @Test
    fun anEventIsRegisteredForThePickedUnitTimeAndPlace() = startSignedIn().use { s ->
        s.activity.click<HomeFlowFragment>(R.id.btnEvents)
        awaitText("No events") // the calendar, no unit chosen yet
        clickOn("Create event") // the calendar's +
        awaitFrames("the event types") { shownTexts().takeIf { "theft" in it && "No events" !in it } } // the calendar has left
        val types = composeNodes().first { it.parent != null && "filling" in it.labels() }.parent!!.children
        types[types.indexOfFirst { "filling" in it.labels() } - 1].config[SemanticsActions.OnClick].action!!() // its checkbox
        clickOn("Create event")
        awaitText("Bus 05") // the form has no unit yet: the unit list opens
        tapText("Truck 01")
        s.activity.click<UnitSelectionFragment>(R.id.btn_save)
        awaitFrames("the form with the unit") { shownTexts().takeIf { "Truck 01" in it && "Van 02" !in it } }

        s.activity.click<EventRegistrationFragment>(R.id.btn_save)
        awaitText("This field is required") // the time and place, the amount filled
        (s.activity.shown<EventRegistrationFragment>(R.id.date_time_regular) as android.view.ViewGroup).getChildAt(0).performClick()
        awaitFrames("the date picker") { windowViews().firstOrNull { it.id == com.google.android.material.R.id.confirm_button && it.isShown } }.performClick()
        awaitFrames("the time picker") { windowViews().firstOrNull { it.id == com.google.android.material.R.id.material_timepicker_ok_button && it.isShown } }.performClick()
        awaitText("Coordinates are accepted from") // the unit's point at that time (POST point)
        val map = s.activity.shown<EventRegistrationFragment>(R.id.event_map)
        tap(map, map.width / 2f, map.height / 2f)
        (s.activity.shown<PlacePickerFragment>(R.id.location_picker) as MapView).controller.setCenter(GeoPoint(55.81, 37.52)) // the map moved under the marker
        s.activity.click<PlacePickerFragment>(R.id.saveLocation)
        s.activity.click<EventRegistrationFragment>(R.id.btn_increase) // the deviation
        s.activity.click<EventRegistrationFragment>(R.id.btn_extra) // the amounts are extra fields, shown on demand
        (s.activity.shown<EventRegistrationFragment>(R.id.et_filled) as TextField).innerBinding.textField.setText("40")
        (s.activity.shown<EventRegistrationFragment>(R.id.et_price) as TextField).innerBinding.textField.setText("2000")

        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val photos = (1..2).map { Uri.parse("content://gallery.example/photo$it") } // a gallery app's files (Robolectric's media provider knows none)
        photos.forEach { shadowOf(s.activity.contentResolver).registerInputStreamSupplier(it) { ByteArrayInputStream(png) } }
        tapId(R.id.add_photo_layout)
        tapText(s.activity.getString(R.string.pick_from_gallery))
        val pick = awaitFrames("the gallery") { shadowOf(s.activity).nextStartedActivityForResult }
        shadowOf(s.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = ClipData.newRawUri(null, photos[0]).apply { addItem(ClipData.Item(photos[1])) } })
        s.activity.click<EventRegistrationFragment>(R.id.btn_save)

        val sent = awaitFrames("POST events") { StubServer.received(s.base).firstOrNull { it.startsWith("POST /api_v1/events ") } }
        assertEquals(2, StubServer.received(s.base).count { it.startsWith("POST /api_v1/upload_photos/events") })
        listOf("\"unit\":{\"id\":\"n1\"}", "\"type\":{\"key\":\"filling\"}", "\"filled\":40.0", "\"price\":2000.0", "/files/")
            .forEach { assertEquals(it, it.takeIf { sent.contains(it) }) }
        mapOf("latitude" to 55.81, "longitude" to 37.52).forEach { (k, v) -> assertEquals(v, Regex("\"$k\":([\\d.]+)").find(sent)!!.groupValues[1].toDouble(), 1e-4) } // the place picked
        assertEquals("Event created", awaitFrames("the message") { ShadowToast.getTextOfLatestToast() })
        awaitText("theft") // back on the event types, signed in

        awaitFrames("the top bar's back (the top left control)") { composeNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minByOrNull { it.boundsInRoot.top * 1e4f + it.boundsInRoot.left } }.config[SemanticsActions.OnClick].action!!()
        val (year, month, day, time) = Regex("\"datetime\":\"(\\d+)-(\\d+)-(\\d+) (\\d+:\\d+)").find(sent)!!.destructured
        awaitText("$day.$month.$year $time") // the calendar (the unit picked in the form) has loaded its month: a day picked sooner keeps no events
        clickOn(day.toInt().toString()) // the event's day
        clickOn("$day.$month.$year $time") // the new event
        awaitText("55.81") // its details: the place picked
        assertEquals(true, "Filling" in shownTexts())
        Regex("small\":\\{\"url\":\"[^\"]*(/files/\\w+)").findAll(sent).forEach { p -> awaitReceived(s.base) { it.startsWith("GET ${p.groupValues[1]} ") } } // and its photos
    }
}

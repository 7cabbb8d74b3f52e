package ru.fennenia.annotation.presentation.screens

import android.content.ClipboardManager
import com.fennenia.skifmapview.map.OsmMapView
import org.junit.Test
import org.junit.Assert.assertFalse
import org.osmdroid.util.GeoPoint
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.features.annotation.presentation.AnnotationFragment
import ru.fennenia.skif.features.map_feature.cardAction
import ru.fennenia.skif.features.map_feature.homeMap
import ru.fennenia.skif.features.units_feature.openCard
import stubserver.StubServer
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.labels
import ru.fennenia.skif.composeNodes
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.startSignedIn

/** A tap on a unit in the units tab opens its card: its name, the Information and Chronology tabs, the info tab's sections as the card
 *  settings list them (sensors, the tail track, additional reports); the sensors section opens with the unit's mileage (a tap copies the value),
 *  and the additional reports load from the server (monitoring_extra) as their section opens. The actions row at the sheet's top opens more actions
 *  (its coordinates copied), brings the unit at those coordinates into the map's view, and its Update leaves the card. */
@RunWith(AppTestRunner::class)
class UnitCardTest {
    @Test
    fun cardShowsTheUnitAndItsInfo() {
        startSignedIn().use { app ->
            openCard(app, "Truck 01")
            listOf("Information", "Chronology", "Sensors", "Track tail", "Additional reports").forEach { awaitShown(it) }
            clickOn("Sensors")
            clickOn("Mileage, km") // copies the row's value
            fun clip() = (app.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text)?.toString()
            val copied = awaitFrames { clip() }
            awaitShown(copied)
            clickOn("Additional reports")
            awaitFrames { StubServer.received(app.base).lastOrNull { it.startsWith("POST /api_v1/monitoring_extra") && "\"n1\"" in it } }
            awaitShown("Address")
            assertFalse(composeNodes().any { n -> n.labels().any { it.startsWith("\"") } }) // the values read as text, not as JSON

            // The actions row at the sheet's top: more actions (the coordinates copied), show-on-map brings the unit into view close up, and
            // Update sends the card's RefreshAction, whose handler (collectStateUpdates) clears the chronology and leaves the card.
            val map = (app.homeMap().second as OsmMapView).mapView
            cardAction("Copy coordinates")
            val (lat, lon) = awaitFrames { clip()?.takeIf { it != copied }?.split(", ")?.map(String::toDouble) }
            clickOn("Close sheet")
            map.controller.setZoom(5.0)
            map.controller.setCenter(GeoPoint(0.0, 0.0)) // the map moved far from the unit
            clickOn("Show on map")
            awaitFrames("the unit in view, close up") { map.projection.toPixels(GeoPoint(lat, lon), null).takeIf { map.zoomLevelDouble == 13.0 && it.x in 0..map.width && it.y in 0..map.height } }
            clickOn("Update")
            awaitFrames("the card left") { app.activity.resumedFragments().none { it is AnnotationFragment }.takeIf { it } }
        }
    }
}

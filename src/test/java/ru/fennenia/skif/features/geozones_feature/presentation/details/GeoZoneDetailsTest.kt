package ru.fennenia.skif.features.geozones_feature.presentation.details

import android.widget.TextView
import android.widget.ToggleButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.click
import ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZonesListFragment
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.shown
import ru.fennenia.skif.tapText
import ru.fennenia.skif.windowViews
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.startSignedIn

/** A tap on a geozone row opens its details (name, icon type) and puts it on the map; the route button hands its centre to a map app. */
@RunWith(AppTestRunner::class)
class GeoZoneDetailsTest {
    @Test
    fun rowOpensTheZonesDetailsAndRoute() = startSignedIn().use { s ->
        s.activity.click<MainFlowFragment>(R.id.geozonesFragment)
        awaitText("Yard") // the tab lists the zones the main preload stored
        tapText("Yard")
        val name = s.activity.shown<GeoZoneDetailsContentFragment>(R.id.tv_name) as TextView
        assertEquals("Yard" to "Parking", awaitFrames("the details") { (name.text.toString() to (s.activity.shown<GeoZoneDetailsContentFragment>(R.id.tv_icon_type) as TextView).text.toString()).takeIf { it.first.isNotEmpty() } })

        awaitText("Perimeter: 2.3652 km") // the seed's 2365.2 m
        s.activity.click<GeoZoneDetailsContentFragment>(R.id.btn_get_route)
        tapText("Google Maps") // no map app is installed: the web route
        val route = awaitFrames("the route") { shadowOf(s.activity).nextStartedActivity }.data!!
        assertEquals("www.google.com", route.host)
        val (lat, lon) = route.getQueryParameter("destination")!!.split(",").map { it.toDouble() }
        assertEquals(listOf(55.7005, 37.5), listOf(lat, lon).map { Math.round(it * 1e4) / 1e4 }) // the middle of its bounds

        s.activity.onBackPressed()
        s.activity.shown<GeoZonesListFragment>(R.id.recycler)
        val yardShown = { windowViews().filterIsInstance<ToggleButton>().firstOrNull { (it.parent as android.view.View).findViewById<TextView>(R.id.tv_name)?.text == "Yard" } }
        assertEquals(true, awaitFrames("Yard on the map") { yardShown()?.isChecked?.takeIf { it } }) // the details put it on the map
    }
}

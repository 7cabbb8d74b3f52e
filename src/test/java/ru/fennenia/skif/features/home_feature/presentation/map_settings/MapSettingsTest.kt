package ru.fennenia.skif.features.home_feature.presentation.map_settings

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.fennenia.skifmapview.map.GoogleMapAdapter
import com.google.android.gms.maps.GoogleMap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.allFragments
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.click
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeFragment
import ru.fennenia.skif.features.map_feature.homeMap
import ru.fennenia.skif.shown
import stubserver.StubServer
import ru.fennenia.skif.startSignedIn

/** The map type sheet (from the home screen and from the map settings) and the map settings' layers reach the map, and the cluster size
 *  chosen there (one more than shown) is kept on the server and comes back from it into the local settings. */
@RunWith(AppTestRunner::class)
class MapSettingsTest {
    /** Picks [type] in the map type sheet (it reloads the server's map configs first). */
    private fun AppActivity.pickMapType(type: String) {
        val rows = awaitFrames("for the map type sheet") { supportFragmentManager.allFragments().firstOrNull { it is MapTypeFragment && it.isResumed } }
            .requireView().requireViewById<RecyclerView>(R.id.recycler)
        awaitFrames("for $type") { rows.measure(0, 0); rows.layout(0, 0, 1080, 2000); rows.children.firstOrNull { it.requireViewById<TextView>(R.id.tv_title).text == type } }.performClick()
    }

    @Test
    fun mapTypeLayersAndClusterSizeReachTheMap() = startSignedIn().use { s ->
        val (map) = s.homeMap()
        s.activity.click<HomeFlowFragment>(R.id.btn_map_type)
        s.activity.pickMapType("Satellite")
        val google = awaitFrames("for the satellite Google map") { (map.mapView as? GoogleMapAdapter)?.takeIf { it.googleMap?.mapType == GoogleMap.MAP_TYPE_SATELLITE } }

        s.activity.click<HomeFlowFragment>(R.id.btnMapSettings)
        s.activity.shown<MapSettingsFragment>(R.id.traffic_switch).run { isPressed = true; performClick() } // the traffic layer
        awaitFrames("for traffic") { google.googleMap.isTrafficEnabled.takeIf { it } }
        s.activity.click<MapSettingsFragment>(R.id.map_type_container)
        s.activity.pickMapType("Hybrid")
        awaitFrames("for hybrid") { google.googleMap.mapType.takeIf { it == GoogleMap.MAP_TYPE_HYBRID } }
        assertTrue(map.mapView === google && google.googleMap.isTrafficEnabled)

        val count = s.activity.shown<MapSettingsFragment>(R.id.tv_clusterCount_value) as TextView
        val next = awaitFrames { count.text.toString().toIntOrNull() }.plus(1)
        s.activity.click<MapSettingsFragment>(R.id.btn_plus)
        val saved = awaitFrames("for the cluster size sent") { StubServer.received(s.base).lastOrNull { "cluster_size_android" in it } }
        // the server's answer (its settings list) is what sets the local count the screen shows
        awaitFrames("for the server's cluster size in the local settings") { count.text.toString().takeIf { it == "$next" } }
        assertTrue(saved, saved.contains("\"value\":\"$next\""))
    }
}

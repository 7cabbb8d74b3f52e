package ru.fennenia.skif.features.map_feature.presentation

import android.graphics.Color
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import cluster.ClusterItem
import com.fennenia.skifmapview.clusters.osm.ClusterOverlayManager
import com.fennenia.skifmapview.map.OsmMapView
import markers.OsmMarker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Polygon
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZonesListFragment
import ru.fennenia.skif.features.map_feature.homeMap
import ru.fennenia.skif.features.map_feature.signInServingIcons
import ru.fennenia.skif.features.notifications_feature.presentation.list.NotificationsListFragment
import ru.fennenia.skif.model.Notification
import ru.fennenia.skif.shown
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.tapId

/** The geozones a user shows on the map from the geozones list are drawn on it, a polygon zone as its area and a circle zone as a ring
 *  of its width in metres, each in its colour; a notification opened from the notifications list is drawn on the map at its place.
 *  (The heat map has no control in this version: nothing in the app loads it.) */
@RunWith(AppTestRunner::class)
class MapLayersTest {
    /** The rows of the list [F] shows, laid out. */
    private inline fun <reified F : androidx.fragment.app.Fragment> AppActivity.rows(): List<android.view.View> =
        (shown<F>(R.id.recycler) as RecyclerView).run { measure(0, 0); layout(0, 0, 1080, 2400); children.toList() }

    @Test
    fun shownGeozonesAndNotificationsAreDrawnOnTheMap() {
        signInServingIcons().use { s ->
            val osm = s.homeMap().second as OsmMapView

            tapId(R.id.geozonesFragment)
            listOf("Depot", "Yard").forEach { name -> // each zone's show-on-map toggle
                awaitFrames("for $name") { s.activity.rows<GeoZonesListFragment>().firstOrNull { it.findViewById<TextView>(R.id.tv_name)?.text == name } }
                    .requireViewById<android.view.View>(R.id.toggle_geo_zone).performClick()
            }
            tapId(R.id.homeFragment)
            val zones = awaitFrames("for the zones on the map") { osm.mapView.overlays.filterIsInstance<Polygon>().takeIf { it.size == 2 } }
            val yard = zones.single { it.actualPoints.size == 4 }
            assertEquals(Color.BLUE, yard.outlinePaint.color)
            val depot = zones.single { it !== yard }
            assertEquals(Color.RED, depot.outlinePaint.color)
            assertEquals(300.0, GeoPoint(55.751, 37.617).distanceToAsDouble(depot.actualPoints.first()), 1.0)

            tapId(R.id.notificationsFragment)
            awaitFrames("for a notification") { s.activity.rows<NotificationsListFragment>().firstOrNull() }.performClick() // its details over the map
            val layer = osm.clusterCollections["notifications"] as ClusterOverlayManager
            @Suppress("UNCHECKED_CAST") val drawn = awaitFrames("for the notification on the map") {
                (layer.markers as Map<ClusterItem, OsmMarker>).entries.singleOrNull() }
            val note = drawn.key.data as Notification
            assertEquals(GeoPoint(note.latitude!!, note.longitude!!), drawn.value.marker.position)
        }
    }
}

package ru.fennenia.skif.features.map_feature

import android.graphics.Bitmap
import ru.fennenia.skif.features.annotation.presentation.AnnotationFragment
import android.graphics.Point
import cluster.ClusterItem
import com.fennenia.skifmapview.clusters.osm.ClusterOverlayManager
import com.fennenia.skifmapview.map.OsmMapView
import com.google.common.primitives.a_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import markers.OsmMarker
import org.osmdroid.util.GeoPoint
import ru.fennenia.skif.click
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.tapId
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.units_feature.presentation.UnitsListFragment
import ru.fennenia.skif.model.SkifUnit
import org.robolectric.Shadows.shadowOf
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import coil.Coil
import coil.ImageLoader
import coil.intercept.Interceptor
import com.fennenia.skifmapview.map.MapViewController
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.robolectric.RuntimeEnvironment
import ru.fennenia.skif.R
import ru.fennenia.skif.SignedIn
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.features.map_feature.presentation.MapFragment
import ru.fennenia.skif.features.map_feature.presentation.findMapFragment
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment

/** The icon hosts the code names (unit, notification and geozone icons) are served by the stand-in at [base] (as PNG: no SVG decoder runs here), so no test calls them. */
private fun serveIcons(base: () -> String) = Coil.setImageLoader(ImageLoader.Builder(RuntimeEnvironment.getApplication()).components { add(Interceptor { chain ->
    val data = chain.request.data as? String
    if (data == null || "/static/" !in data) chain.proceed(chain.request)
    else chain.proceed(chain.request.newBuilder().data(base().toHttpUrl().resolve("/static/" + data.substringAfter("/static/").replace(".svg", ".png"))).build())
}) }.build())

/** startSignedIn, with the icon hosts served by its stand-in (serveIcons). */
fun signInServingIcons(): SignedIn {
    lateinit var base: String
    serveIcons { base }
    return startSignedIn().also { base = it.base }
}

val SignedIn.mainFlow get() = activity.supportFragmentManager.fragments.filterIsInstance<MainFlowFragment>().single()

/** The home tab's map fragment, once its map view is made. */
fun SignedIn.homeMap(): Pair<MapFragment, MapViewController> = awaitFrames("for the home map") { findMapFragment(mainFlow)?.let { m -> m.mapView?.let { m to it } } }

/** Draws [view] once (as a frame does: overlays lay out their markers and clusters) and taps it at ([x], [y]). */
fun tap(view: View, x: Float, y: Float) {
    view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
}

/** The units list's show-all puts the company's units on the home map ([osm]); returns where the map draws each, once all are at their
 *  last points (the /messages socket's). */
fun SignedIn.showUnitsOnMap(osm: OsmMapView): Map<String, GeoPoint> {
    tapId(R.id.unitsFragment)
    activity.click<UnitsListFragment>(R.id.toggle_units)
    tapId(R.id.homeFragment)
    val dao = (findMapFragment(mainFlow)!!.viewModel.mapRepository as MapRepositoryImpl).unitsSource.dao
    @Suppress("UNCHECKED_CAST") fun units() = runBlocking { (dao.flowByCompanyId("c1") as Flow<List<SkifUnit>>).first() }
    val layer = osm.clusterCollections["lastPoints"] as ClusterOverlayManager
    @Suppress("UNCHECKED_CAST") fun drawn() = (layer.markers as Map<ClusterItem, OsmMarker>).entries.associate { (it.key.data as SkifUnit).id to it.value.marker.position }
    return awaitFrames("for the units at their last points") {
        drawn().takeIf { d -> d.size == 5 && units().all { u -> u.position != null && d[u.id] == a_2.X0(u.position!!).let { GeoPoint(it.latitude, it.longitude) } } } }
}

/** A tap on the OSM map at [at], centred there close up: a unit's marker there opens its card. */
fun SignedIn.tapOn(osm: OsmMapView, at: GeoPoint) {
    osm.mapView.controller.setZoom(17.0)
    osm.mapView.controller.setCenter(at)
    val p = osm.mapView.projection.toPixels(at, Point())
    tap(osm.mapView, p.x.toFloat(), p.y.toFloat())
    repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) } // the tap is confirmed after the double-tap timeout
}

/** The unit [id]'s card, opened as a new user does: its units shown on the home map, a tap on its marker. Returns the map and where it shows the unit. */
fun SignedIn.openCard(id: String): Pair<OsmMapView, GeoPoint> {
    val osm = homeMap().second as OsmMapView
    val at = showUnitsOnMap(osm).getValue(id)
    fun card() = activity.resumedFragments().firstOrNull { it is AnnotationFragment }
    repeat(5) { // again if the layer redrew its markers under the tap
        if (card() == null) tapOn(osm, at)
        repeat(20) { if (card() == null) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
    }
    awaitFrames("for the card") { card() }
    return osm to at
}

/** The card's additional actions sheet (Actions, in the row at the sheet's top), then its action [title]. */
fun cardAction(title: String) {
    clickOn("Actions")
    clickOn(title)
}

/** The card's track for yesterday: its Get route action, the track dialog's Yesterday, OK. */
fun showYesterdaysTrack() {
    cardAction("Get route")
    clickOn("Yesterday")
    clickOn("OK")
}

package ru.fennenia.skif.features.map_feature

import android.graphics.Bitmap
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
fun serveIcons(base: () -> String) = Coil.setImageLoader(ImageLoader.Builder(RuntimeEnvironment.getApplication()).components { add(Interceptor { chain ->
    val data = chain.request.data as? String
    if (data == null || "/static/" !in data) chain.proceed(chain.request)
    else chain.proceed(chain.request.newBuilder().data(base().toHttpUrl().resolve("/static/" + data.substringAfter("/static/").replace(".svg", ".png"))).build())
}) }.build())

val SignedIn.mainFlow get() = activity.supportFragmentManager.findFragmentById(R.id.activity_nav_container) as MainFlowFragment

/** The home tab's map fragment, once its map view is made. */
fun SignedIn.homeMap(): Pair<MapFragment, MapViewController> = awaitFrames("for the home map") { findMapFragment(mainFlow)?.let { m -> m.mapView?.let { m to it } } }

/** A bottom navigation tab ([R.id.homeFragment], [R.id.unitsFragment], ...) tapped. */
fun SignedIn.tab(id: Int) = mainFlow.requireView().requireViewById<View>(R.id.bottom_navigation).findViewById<View>(id)!!.performClick()

/** Draws [view] once (as a frame does: overlays lay out their markers and clusters) and taps it at ([x], [y]). */
fun tap(view: View, x: Float, y: Float) {
    view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
}

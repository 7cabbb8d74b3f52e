package ru.fennenia.skif.features.map_feature

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.features.onboarding_feature.presentation.OnboardingFragment
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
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

/** A Compose node whose semantics hold [text] (a text, or a role of button when null), across the windows. */
fun composeNode(text: String? = null): SemanticsNode? = WindowInspector.getGlobalWindowViews().flatMap { semantics(it) }.firstOrNull { n ->
    if (text == null) n.config.getOrNull(SemanticsProperties.Role) == Role.Button
    else n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

private fun semantics(v: View): List<SemanticsNode> = when (v) {
    is RootForTest -> { v.measureAndLayoutForTest(); generateSequence(listOf(v.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten().toList() }
    is ViewGroup -> (0 until v.childCount).flatMap { semantics(v.getChildAt(it)) }
    else -> emptyList()
}

/** Clicks the Compose node holding [text] (or its nearest clickable parent). */
fun clickNode(text: String) {
    var node: SemanticsNode? = awaitFrames("for \"$text\"") { composeNode(text) }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The new user's onboarding (over the home tab) answered: its button, then location [granted] (or refused), notifications allowed;
 *  once more if it opens again (the home screen, back, opens it while its answers are not yet saved); returns with the home screen resumed. */
fun SignedIn.answerOnboarding(granted: Boolean = true) {
    fun top() = mainFlow.childFragmentManager.findFragmentById(R.id.main_fragment_container)?.takeIf { it.isResumed }
    while (true) {
        val shown = awaitFrames("for the onboarding or home") { top()?.takeIf { it is OnboardingFragment || it is HomeFlowFragment } } as? OnboardingFragment ?: return
        activity.clearRequestedPermissions()
        awaitFrames("for its button") { composeNode() }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitFrames("for the onboarding to close") {
            shadowOf(activity).lastRequestedPermission?.let { asked -> // location (granted or refused), then notifications (allowed)
                activity.clearRequestedPermissions()
                val grant = granted || Manifest.permission.ACCESS_FINE_LOCATION !in asked.requestedPermissions
                if (grant) shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    IntArray(asked.requestedPermissions.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
            }
            top().takeIf { it != null && it !== shown }
        }
    }
}

private fun android.app.Activity.clearRequestedPermissions() = shadowOf(this).javaClass.getDeclaredField("lastRequestedPermission").let { it.isAccessible = true; it.set(shadowOf(this), null) }

package ru.fennenia.skif.features.ar_feature.presentation

import android.Manifest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.slider.Slider
import com.prinefen.arlabels.ARLabelsView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.click
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.features.map_feature.signInServingIcons
import ru.fennenia.skif.answerPermissions
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.resumedFragments

/** J15: the home screen's AR button (the camera allowed) opens the AR screen: its labels and Google mini-map show the company's units once the
 *  mini-map is over the fleet, and the view range set on its slider is kept for the next AR session. */
@RunWith(AppTestRunner::class)
class ArScreenTest {
    @Test
    fun arScreenShowsTheUnitsAndKeepsItsRange() {
        signInServingIcons().use { s ->
            fun openAr(): ArFragment { // the camera allowed when asked (the first time)
                s.activity.click<HomeFlowFragment>(R.id.btnAr)
                return awaitFrames("for the AR screen") {
                    if (shadowOf(s.activity).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.CAMERA) == true) s.activity.answerPermissions(true)
                    s.activity.resumedFragments().firstOrNull { it is ArFragment } as ArFragment?
                }
            }
            val ar = openAr()
            var ready: GoogleMap? = null
            (ar.childFragmentManager.findFragmentById(R.id.ar_map) as SupportMapFragment).getMapAsync { ready = it }
            val map = awaitFrames("for the mini-map") { ready }
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(55.73, 37.55), 9f)) // the mini-map over the fleet (no device location here)
            @Suppress("UNCHECKED_CAST") val labels = ar.requireView().requireViewById<ARLabelsView<*>>(R.id.labels)
            val shown = awaitFrames("for the units' labels") { labels.adapter?.units?.map { it.unit.id }?.toSet()?.takeIf { it.size == 5 } }
            assertEquals(setOf("n1", "n2", "n3", "n4", "n5"), shown)

            ar.requireView().requireViewById<Slider>(R.id.slider).value = 250f // the view range
            s.activity.onBackPressed()
            awaitFrames("for home") { s.activity.resumedFragments().firstOrNull { it is HomeFlowFragment } }
            var frames = 0
            awaitFrames { (++frames).takeIf { it > 100 } } // a moment on the home screen: the range's save on leaving runs to the store, as a user's next visit finds it
            val next = openAr().requireView().requireViewById<Slider>(R.id.slider)
            assertEquals(250f, awaitFrames("for the kept range") { next.value.takeIf { it == 250f } })
        }
    }
}

package ru.fennenia.skif.features.ar_feature.presentation

import android.Manifest
import android.graphics.ImageFormat
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationManager
import android.util.Size
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.StreamConfigurationMapBuilder
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.click
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.features.map_feature.signInServingIcons
import ru.fennenia.skif.answerPermissions
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.windowViews

/** The home screen's AR button (camera and location allowed) opens the AR screen: once its Google mini-map is over the fleet, the
 *  camera view carries a label for each unit in the phone's direction (its name and distance), and the view range set on its slider is
 *  kept for the next AR session. The phone's back camera, rotation sensor and GPS fix come through Robolectric's system services. */
@RunWith(AppTestRunner::class)
class ArScreenTest {
    @Test
    fun arScreenShowsTheUnitsAndKeepsItsRange() {
        val app = RuntimeEnvironment.getApplication()
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(camera).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(camera).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(camera).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            .addOutputSize(ImageFormat.PRIVATE, Size(320, 240)).addOutputSize(ImageFormat.YUV_420_888, Size(320, 240)).build())
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", camera)
        val sensors = app.getSystemService(SensorManager::class.java)!!
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        // the phone held upright north of the fleet, its camera facing 200° (south-south-west)
        val facing = SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR), floatArrayOf(0.1227878f, 0.6963642f, 0.6963642f, 0.1227878f)).build()
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.818; longitude = 37.564; time = System.currentTimeMillis() }
        signInServingIcons().use { s ->
            fun openAr(): ArFragment { // the camera and the location allowed when asked (the first time)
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
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(55.73, 37.55), 9f)) // the mini-map over the fleet (it does not follow the phone)
            val labels = awaitFrames("for the units' labels") {
                shadowOf(sensors).sendSensorEventToListeners(facing)
                shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(here)
                val shown = windowViews().filter { it.isShown && (it.id == R.id.tv_unit_name || it.id == R.id.tv_distance) }.map { (it as TextView).text.toString() }
                shown.takeIf { "Van 02" in it && "Bus 05" in it }
            }
            // Bus 05 stands still (Van 02 moves on its route); Car 03, Truck 01 and Tractor 04 lie outside the camera's view
            assertEquals("Distance: 8742 m", labels[labels.indexOf("Bus 05") + 1])
            assertEquals(setOf("Van 02", "Bus 05"), labels.filterIndexed { i, _ -> i % 2 == 0 }.toSet())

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

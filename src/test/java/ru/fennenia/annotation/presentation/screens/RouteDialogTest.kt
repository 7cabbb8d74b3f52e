package ru.fennenia.annotation.presentation.screens

import android.app.Activity
import android.content.pm.PackageInfo
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain

/** J14: the card's route dialog (AnnotationScreenContent: the unit's "lat,lon" position) opens the route in the installed map app, else on the web, and the card copies the unit's coordinates (ViewModelFactory 7). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RouteDialogTest {
    @Test
    fun routeOpensInTheInstalledMapAppOrOnTheWeb() = StubSession().use { s ->
        val stack = AnnotationStack(s)
        val vm = stack.annotationViewModel()
        CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} }
        stack.showUnit("n1", "Truck 01", 55.75, 37.61)
        val state = awaitOnMain { vm.container.stateFlow.value.takeIf { it.unitId == "n1" } }
        val (lat, lon) = state.unitPosition!!.split(',').map { it.trim().toDouble() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun opened(action: () -> Unit) = action().let { shadowOf(activity).nextStartedActivity.data.toString() }

        assertEquals("https://maps.yandex.ru/?rtext=~55.75,37.61", opened(OpenYandexMapsRouteAction(vm, lat to lon, activity)))
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "ru.yandex.yandexmaps" })
        assertEquals("yandexmaps://build_route_on_map?lat_to=55.75&lon_to=37.61", opened(OpenYandexMapsRouteAction(vm, lat to lon, activity)))
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=55.75,37.61&travelmode=driving", opened(OpenGoogleMapsRouteAction(vm, lat to lon, activity)))
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "ru.dublgis.dgismobile" })
        assertEquals("https://2gis.ru/routeSearch/to/37.61,55.75", opened(Open2GisRouteAction(vm, lat to lon, activity)))

        var copied: AnnotatedString? = null
        val clipboard = object : ClipboardManager { // the composition's clipboard (LocalClipboardManager)
            override fun setText(annotatedString: AnnotatedString) { copied = annotatedString }
            override fun getText() = copied
        }
        CopyCoordinatesAction(state.unitCords, activity, clipboard)()
        assertEquals("55.75, 37.61", copied?.text)
    }
}

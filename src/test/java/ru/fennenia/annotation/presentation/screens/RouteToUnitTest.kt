package ru.fennenia.annotation.presentation.screens

import android.content.ClipboardManager
import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.R
import ru.fennenia.skif.features.map_feature.cardAction
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.features.map_feature.openCard
import ru.fennenia.skif.features.map_feature.signInServingIcons
import ru.fennenia.skif.startSignedIn

/** From a unit's card, the route dialog opens the route to the unit's position in the installed map app (Yandex Maps here), on the web for
 *  one not installed (Google Maps), and the card copies the unit's coordinates. */
@RunWith(AppTestRunner::class)
class RouteToUnitTest {
    @Test
    fun routeOpensInAMapAppAndTheCoordinatesAreCopied() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "ru.yandex.yandexmaps" })
        signInServingIcons().use { s ->
            val (_, at) = s.openCard("n1")
            fun opened() = awaitFrames("for the map app") { shadowOf(app).nextStartedActivity }.data.toString()
            cardAction("Route to the unit")
            awaitShown(app.getString(R.string.title_map_app)) // the dialog's title
            clickOn("Yandex Maps")
            assertEquals("yandexmaps://build_route_on_map?lat_to=${at.latitude}&lon_to=${at.longitude}", opened())
            cardAction("Route to the unit")
            clickOn("Google Maps")
            assertEquals("https://www.google.com/maps/dir/?api=1&destination=${at.latitude},${at.longitude}&travelmode=driving", opened())

            cardAction("Copy coordinates")
            val copied = awaitFrames("for the copied coordinates") { app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text }
            assertEquals("${at.latitude}, ${at.longitude}", copied.toString())
        }
    }
}

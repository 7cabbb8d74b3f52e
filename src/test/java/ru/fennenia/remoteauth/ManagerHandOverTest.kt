package ru.fennenia.remoteauth

import android.content.ComponentName
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.click
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.clickOn

/** "Open the manager app" on the profile hands the login to the companion manager app through RemoteAuthContentProvider and opens that app;
 *  the manager app reads it back, any other app gets nothing. */
@RunWith(AppTestRunner::class)
class ManagerHandOverTest {
    private val uri = Uri.parse("content://ru.fennenia.skif.remoteauth")

    @Test
    fun theManagerAppGetsTheLogin() {
        val app = RuntimeEnvironment.getApplication()
        startSignedIn().use { s ->
            val provider = app.contentResolver.acquireContentProviderClient(uri)!!.localContentProvider!!
            shadowOf(provider).setCallingPackage(app.packageName) // the app calls its own provider
            s.activity.click<HomeFlowFragment>(R.id.btnProfile)
            clickOn("Open the manager app")
            val opened = awaitFrames("the manager app") { shadowOf(app).nextStartedActivity }
            assertEquals(ComponentName("ru.fennenia.skifmanager", "ru.fennenia.skifmanager.app.MainActivity"), opened.component)

            shadowOf(provider).setCallingPackage("ru.fennenia.skifmanager")
            assertTrue(app.contentResolver.call(uri, "GET", null, null)!!.getString("data")!!.contains("admin@example.test"))
            shadowOf(provider).setCallingPackage("com.example.other")
            assertNull(app.contentResolver.call(uri, "GET", null, null))
        }
    }
}

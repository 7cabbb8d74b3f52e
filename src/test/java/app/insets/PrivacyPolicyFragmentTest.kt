package app.insets

import app.navigation.ScreenFragmentFactory
import app.navigation2.MoveCameraAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.R
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences

/** J64: the privacy policy route (ScreenFragmentFactory.PRIVACY_POLICY, the additional settings' link) opens its WebView on the page of the server the app is set to. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyFragmentTest {
    @Test
    fun showsThePageOfTheSetServer() = StubSession().use { s ->
        runBlocking { AppPreferences(RuntimeEnvironment.getApplication()).setBaseUrl(s.base) }
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        activity.router.navigateTo(MoveCameraAction(ScreenFragmentFactory.PRIVACY_POLICY))
        val screen = awaitOnMain { activity.supportFragmentManager.findFragmentById(R.id.activity_nav_container) as? PrivacyPolicyFragment }
        assertEquals(s.base.replace("api_v1/", "politika-konfidencialnosti"), awaitOnMain { shadowOf(screen.binding.webView).lastLoadedUrl })
    }
}

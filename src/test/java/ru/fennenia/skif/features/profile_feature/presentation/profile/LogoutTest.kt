package ru.fennenia.skif.features.profile_feature.presentation.profile

import android.Manifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.allFragments
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.click
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthStartFragment
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.main_feature.presentation.tapText
import ru.fennenia.skif.signIn
import stubserver.StubServer

/** J59: "Logout" on the profile ends the server session (PUT logout) and brings the user back to the auth start screen. */
@RunWith(AppTestRunner::class)
class LogoutTest {
    @Test
    fun logoutEndsTheSession() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        signIn().use { s ->
            val activity = s.activity
            activity.click<HomeFlowFragment>(R.id.btnProfile)
            tapText("Logout")
            awaitFrames("PUT logout") { StubServer.received(s.base).firstOrNull { it.startsWith("PUT /api_v1/logout") } }
            awaitFrames("the auth start screen") { activity.supportFragmentManager.allFragments().firstOrNull { it is AuthStartFragment && it.isResumed } }
        }
    }
}

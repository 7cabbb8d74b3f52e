package ru.fennenia.skif.features.profile_feature.presentation.profile

import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.click
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthStartFragment
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.startSignedIn
import stubserver.StubServer
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.backOut
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment

/** "Logout" on the profile ends the server session (PUT logout) and brings the user back to the auth start screen. */
@RunWith(AppTestRunner::class)
class LogoutTest {
    @Test
    fun logoutEndsTheSession() {
        startSignedIn().use { s ->
            val activity = s.activity
            activity.click<HomeFlowFragment>(R.id.btnProfile)
            clickOn("Logout")
            awaitFrames("PUT logout") { StubServer.received(s.base).firstOrNull { it.startsWith("PUT /api_v1/logout") } }
            awaitFrames("the auth start screen") { activity.resumedFragments().firstOrNull { it is AuthStartFragment } }
            activity.backOut(MainFlowFragment::class.java) // the main flow is not under the sign-in
        }
    }
}

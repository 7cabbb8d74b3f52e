package ru.fennenia.skif.main_feature.presentation

import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.windowViews
import ru.fennenia.skif.click
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.features.profile_feature.presentation.profile.EmptyComposeFragment
import ru.fennenia.skif.startSignedIn
import stubserver.StubServer

/** Signing in starts the main preload by itself (the company's units, groups, geozones, report templates and users), the units tab lists
 *  the loaded units, and the back key leaves the profile for the home tab. */
@RunWith(AppTestRunner::class)
class MainPreloadTest {
    @Test
    fun signingInLoadsTheCompanysData() {
        startSignedIn().use { s -> // location granted earlier, so no onboarding covers the home tab
            val activity = s.activity
            val preload = listOf("POST /api_v1/units/list", "POST /api_v1/unitsgroup/list", "GET /api_v1/geozones", "GET /api_v1/report_templates", "POST /api_v1/users/query")
            awaitFrames("the preload's requests") { StubServer.received(s.base).takeIf { r -> preload.all { p -> r.any { it.startsWith(p) } } } }

            activity.click<HomeFlowFragment>(R.id.btnProfile)
            awaitFrames("the profile") { activity.mainScreen() as? EmptyComposeFragment }
            activity.onBackPressed()
            awaitFrames("the home tab") { activity.mainScreen() as? HomeFlowFragment }

            activity.click<MainFlowFragment>(R.id.unitsFragment)
            awaitFrames("the units list") {
                windowViews().filterIsInstance<TextView>().map { it.text.toString() }.takeIf { "Truck 01" in it && "Bus 05" in it }
            }
        }
    }
}

package ru.fennenia.skif.features.profile_feature.presentation.profile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.profile_feature.awaitGone
import ru.fennenia.skif.features.profile_feature.openProfile
import ru.fennenia.skif.features.profile_feature.received
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.features.profile_feature.str
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.awaitFrames
import stubserver.StubServer

/** The home screen's profile button opens the profile: the signed-in user and the active company as the server's GET me gives them, and an admin's menu; the back key leaves it. */
@RunWith(AppTestRunner::class)
class ProfileScreenTest {
    @Test
    fun showsTheSignedInUser() { startSignedIn().use { app ->
        app.openProfile()
        awaitText("Demo Fleet")
        awaitText("admin@example.test")
        awaitText(str(R.string.title_enter_under_user))
        assertTrue(app.received().any { it.startsWith("GET /api_v1/me ") })
        app.activity.onBackPressed()
        awaitGone(str(R.string.title_enter_under_user))
    } }

    @Test
    fun aSessionEndedOnTheServerIsRenewed() { startSignedIn().use { app ->
        StubServer.endSessions(app.base) // from here each request answers 401 (the main preload's, say, or GET me): the app signs in again and repeats it on the server
        val before = app.received().size
        app.openProfile()
        awaitFrames("the refused request repeated after the login") {
            val after = app.received().drop(before)
            val refused = after.indexOfFirst { !it.startsWith("POST /api_v1/login ") }
            val login = after.withIndex().indexOfFirst { (i, r) -> i > refused && r.startsWith("POST /api_v1/login ") }
            after.takeIf { refused >= 0 && login > 0 && after.drop(login + 1).contains(after[refused]) }
        }
    } }
}

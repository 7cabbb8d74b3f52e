package ru.fennenia.skif.features.profile_feature.presentation.sessions

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.profile_feature.clickToolbarBack
import ru.fennenia.skif.features.profile_feature.openProfile
import ru.fennenia.skif.features.profile_feature.received
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.features.profile_feature.str
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.shownView
import ru.fennenia.skif.tapText

/** The profile's "Sessions" lists the day's sessions of the company (the sign-in's among them); the type filter narrows them; the toolbar's arrow goes back to the profile. */
@RunWith(AppTestRunner::class)
class SessionsTest {
    @Test
    fun listsTheDaysSessions() { startSignedIn().use { app ->
        app.openProfile()
        tapText(str(R.string.btn_sessions))
        awaitText(str(R.string.enter_session_with_arg, "")) // a sign-in row
        assertTrue(app.received().any { it.startsWith("POST /api_v1/company/sessions/query ") })
        repeat(2) { shownView<View>(R.id.tv_filter).performClick() } // all -> opened -> closed
        awaitText(str(R.string.sessions_count, "0"))
        clickToolbarBack()
        awaitText(str(R.string.title_enter_under_user))
    } }
}

package ru.fennenia.skif.features.under_user_feature.presentation

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.profile_feature.openProfile
import ru.fennenia.skif.features.profile_feature.received
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.features.profile_feature.str
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.shownView
import ru.fennenia.skif.tapText

/** An admin picks a user of the company in the profile's "Log in as a user" and the app goes on as that user under its banner; the banner's action brings the admin back. */
@RunWith(AppTestRunner::class)
class UnderUserTest {
    @Test
    fun actsAsASubUserAndComesBack() { startSignedIn().use { app ->
        app.openProfile()
        tapText(str(R.string.title_enter_under_user))
        tapText("driver")
        tapText(str(R.string.select))
        awaitFrames("acting as the driver") { app.received().firstOrNull { it.startsWith("GET /api_v1/change/user/u2/company/c1 ") } }
        val banner = shownView<View>(R.id.another_user_banner)
        awaitText("driver@example.test")
        banner.findViewById<View>(R.id.main_container)!!.performClick()
        shownView<View>(R.id.btn_back_to_self_user).performClick()
        awaitFrames("back as the admin") { app.received().firstOrNull { it.startsWith("PUT /api_v1/logout ") } }
        awaitFrames("the banner gone") { (!banner.isShown).takeIf { it } }
        app.openProfile()
        awaitText("admin@example.test")
    } }
}

package ru.fennenia.skif.features.profile_feature.presentation.delete_account

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthFlowFragment
import ru.fennenia.skif.features.profile_feature.openProfile
import ru.fennenia.skif.features.profile_feature.received
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.features.profile_feature.str
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.shownView
import ru.fennenia.skif.tapText
import ru.fennenia.skif.backOut
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment

/** "Delete account" in the additional settings asks, schedules the deletion at the server, shows its message, and its OK signs out to the auth screens. */
@RunWith(AppTestRunner::class)
class DeleteAccountTest {
    @Test
    fun deletionIsScheduledAndSignsOut() { startSignedIn().use { app ->
        app.openProfile()
        tapText(str(R.string.title_additional))
        tapText(str(R.string.title_account_delete))
        shownView<View>(R.id.btn_account_delete).performClick()
        tapText(str(R.string.delete))
        awaitText("The account will be deleted on")
        awaitFrames("the deletion") { app.received().firstOrNull { it.startsWith("DELETE /api_v1/users/schedule_delete ") } }
        tapText(str(R.string.ok))
        awaitFrames("the sign-out") { app.received().firstOrNull { it.startsWith("PUT /api_v1/logout ") } }
        awaitFrames("the auth screens") { app.activity.resumedFragments().firstOrNull { it is AuthFlowFragment } }
        app.activity.backOut(MainFlowFragment::class.java)
    } }
}

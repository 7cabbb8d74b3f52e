package ru.fennenia.skif.features.profile_feature.presentation.delete_account

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthFlowFragment
import ru.fennenia.skif.features.profile_feature.await
import ru.fennenia.skif.features.profile_feature.awaitText
import ru.fennenia.skif.features.profile_feature.clickText
import ru.fennenia.skif.features.profile_feature.openProfile
import ru.fennenia.skif.features.profile_feature.received
import ru.fennenia.skif.features.profile_feature.resumedFragments
import ru.fennenia.skif.features.profile_feature.shownView
import ru.fennenia.skif.features.profile_feature.startSignedIn
import ru.fennenia.skif.features.profile_feature.str

/** J58: "Account delete" in the additional settings asks, schedules the deletion at the server, shows its message, and its OK signs out to the auth screens. */
@RunWith(AppTestRunner::class)
class DeleteAccountTest {
    @Test
    fun deletionIsScheduledAndSignsOut() { startSignedIn().use { app ->
        app.openProfile()
        clickText(str(R.string.title_additional))
        clickText(str(R.string.title_account_delete))
        shownView<View>(R.id.btn_account_delete).performClick()
        clickText(str(R.string.delete))
        awaitText("The account will be deleted on")
        await("the deletion") { app.received().firstOrNull { it.startsWith("DELETE /api_v1/users/schedule_delete ") } }
        clickText(str(R.string.ok))
        await("the sign-out") { app.received().firstOrNull { it.startsWith("PUT /api_v1/logout ") } }
        await("the auth screens") { app.activity.resumedFragments().firstOrNull { it is AuthFlowFragment } }
    } }
}

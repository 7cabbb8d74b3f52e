package ru.fennenia.skif.features.change_password_feature.presentation

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.profile_feature.received
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.features.profile_feature.str
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.util.view.PasswordTextField
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.shownView
import ru.fennenia.skif.backOut

/**
 * A user whom the server asks for a new password (need_change_password) gets the change-password screen as the
 * main flow loads (the main preload's sync of the user); a too-short password and a mismatching repeat get their
 * messages when the field is left; a valid one reaches the server and the app goes back to its main screen.
 */
@RunWith(AppTestRunner::class)
class ChangePasswordTest {
    @Test
    fun newPasswordIsChecked() { startSignedIn("newcomer@example.test", "welcome1") { it.resumedFragments().firstOrNull { f -> f is ChangePasswordFragment } }.use { app ->
        val field = { id: Int -> shownView<PasswordTextField>(id).passwordTextFieldBinding.password }
        field(R.id.new_password).apply { requestFocus(); setText("abc") }
        field(R.id.repeat_new_password).requestFocus()
        awaitText(str(R.string.error_short_password))
        field(R.id.new_password).setText("secret1")
        field(R.id.repeat_new_password).apply { setText("secret2") }
        field(R.id.new_password).requestFocus()
        awaitText(str(R.string.error_passwords_different))
        field(R.id.repeat_new_password).setText("secret1")
        shownView<View>(R.id.btn_main).apply { assertTrue(isEnabled) }.performClick()
        val sent = awaitFrames("PUT change_my_password") { app.received().firstOrNull { it.startsWith("PUT /api_v1/change_my_password ") } }
        assertTrue(sent, "\"secret1\"" in sent)
        awaitFrames("the main screen") { app.activity.resumedFragments().takeIf { f -> f.none { it is ChangePasswordFragment } && f.any { it is MainFlowFragment } } }
        app.activity.backOut()
    } }
}

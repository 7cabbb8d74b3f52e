package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.back
import ru.fennenia.skif.chooseServer
import ru.fennenia.skif.click
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.shown
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.startApp
import ru.fennenia.skif.tapId
import ru.fennenia.skif.type
import ru.fennenia.skif.windowViews
import stubserver.StubServer

/**
 * The credentials screen's forgotten-password link opens recovery for the e-mail typed; its button sends the reset request.
 * A failed send shows the server's message in a dialog, each time; an earlier message (a wrong password, a closed dialog) is not shown again,
 * nor is the recovery's on the credentials screen after back.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryTest {
    @Test
    fun recoverySentForTheEmailTyped() {
        val base = StubServer.start(0)
        try {
            val activity = startApp()
            activity.click<AuthStartFragment>(R.id.btn_login)
            activity.type<CredentialsInputFragment>(R.id.et_login, "admin@example.test")
            activity.chooseServer(base)
            activity.click<CredentialsInputFragment>(R.id.tv_forgot_password)
            val subtitle = activity.shown<PasswordRecoveryFragment>(R.id.tv_subtitle) as TextView
            assertEquals("A recovery link will be sent to admin@example.test", subtitle.text.toString())
            activity.click<PasswordRecoveryFragment>(R.id.btn_main)
            awaitFrames { subtitle.takeIf { it.text.toString() == "Instructions were sent to admin@example.test" } }
            assertTrue(StubServer.received(base).any { it.startsWith("POST /api_v1/recovery") && "admin@example.test" in it })
        } finally {
            StubServer.stop(base)
        }
    }

    @Test
    fun recoveryShowsEachFailureOnceAndNoOldMessage() {
        val base = StubServer.start(0)
        try {
            val activity = startApp()
            activity.click<AuthStartFragment>(R.id.btn_login)
            activity.type<CredentialsInputFragment>(R.id.et_login, "admin@example.test")
            activity.type<CredentialsInputFragment>(R.id.et_password, "wrong1")
            activity.chooseServer(base)
            activity.click<CredentialsInputFragment>(R.id.btn_main)
            assertEquals("Wrong login or password", (activity.shown<CredentialsInputFragment>(R.id.tv_error) as TextView).text.toString())
            activity.click<CredentialsInputFragment>(R.id.tv_forgot_password)
            assertEquals(null, dialogAfterOpening(activity))
            activity.back()
            activity.type<CredentialsInputFragment>(R.id.et_login, "nobody@example.test")
            val model = (activity.resumedFragments().first { it is CredentialsInputFragment } as CredentialsInputFragment).viewModel
            awaitFrames { model.container.stateFlow.value.email?.takeIf { it == "nobody@example.test" } } // the field's watcher hands it on another thread
            activity.click<CredentialsInputFragment>(R.id.tv_forgot_password)
            repeat(2) { // the same message twice in a row
                activity.click<PasswordRecoveryFragment>(R.id.btn_main)
                awaitFrames { dialogMessage()?.takeIf { it == "User not found" } }
                tapId(R.id.btn_ok)
            }
            activity.back()
            activity.shown<CredentialsInputFragment>(R.id.tv_forgot_password)
            repeat(10) { awaitFrames { Unit } }
            assertFalse("User not found" in shownTexts()) // the recovery's message is not the credentials screen's
            activity.click<CredentialsInputFragment>(R.id.tv_forgot_password)
            assertEquals(null, dialogAfterOpening(activity))
        } finally {
            StubServer.stop(base)
        }
    }

    private fun dialogMessage() = windowViews().lastOrNull { it.id == R.id.tvErrorMessage && it.isShown }?.let { (it as TextView).text.toString() }

    /** The recovery screen shown, a few frames on: the error dialog's message, if one opened. */
    private fun dialogAfterOpening(activity: AppActivity): String? {
        activity.shown<PasswordRecoveryFragment>(R.id.tv_subtitle)
        repeat(10) { awaitFrames { Unit } }
        return dialogMessage()
    }
}

package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.chooseServer
import ru.fennenia.skif.click
import ru.fennenia.skif.shown
import ru.fennenia.skif.startApp
import ru.fennenia.skif.type
import stubserver.StubServer

/** J05: the credentials screen's forgotten-password link opens recovery for the e-mail typed; its button sends the reset request. */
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
}

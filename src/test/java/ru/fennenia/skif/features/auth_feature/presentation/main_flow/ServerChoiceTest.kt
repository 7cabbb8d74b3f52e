package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.click
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.shown
import ru.fennenia.skif.startApp
import ru.fennenia.skif.type
import ru.fennenia.skif.util.view.ButtonWithProgress
import stubserver.StubServer

/** The server list shows the servers that know the e-mail (R.array.servers names the stand-in on port 8080); the one picked signs the user in. The typed address: LoginTest. */
@RunWith(RobolectricTestRunner::class)
class ServerChoiceTest {
    @Test
    fun serverFoundByEmailSignsIn() {
        val base = StubServer.start(8080)
        try {
            val activity = startApp()
            activity.click<AuthStartFragment>(R.id.btn_login)
            activity.type<CredentialsInputFragment>(R.id.et_login, "admin@example.test")
            activity.click<CredentialsInputFragment>(R.id.btn_server)
            val list = activity.shown<AuthServersFragment>(R.id.recycler) as RecyclerView
            val row = awaitFrames { (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<TextView>(R.id.name)?.text == "Local stand-in" } }
            assertEquals("127.0.0.1", row.findViewById<TextView>(R.id.address)?.text)
            row.performClick()
            activity.click<AuthServersFragment>(R.id.btn_main)
            assertTrue((activity.shown<CredentialsInputFragment>(R.id.btn_main) as ButtonWithProgress).text!!.endsWith("\n127.0.0.1"))
            activity.type<CredentialsInputFragment>(R.id.et_password, "admin123")
            activity.click<CredentialsInputFragment>(R.id.btn_main)
            awaitFrames { activity.supportFragmentManager.findFragmentById(R.id.activity_nav_container) as? MainFlowFragment }
            val received = StubServer.received(base)
            assertTrue(received.any { it.startsWith("GET /api_v1/servers") && "admin%40example.test" in it })
            assertTrue(received.any { it.startsWith("POST /api_v1/login") && "admin@example.test" in it })
        } finally {
            StubServer.stop(base)
        }
    }
}

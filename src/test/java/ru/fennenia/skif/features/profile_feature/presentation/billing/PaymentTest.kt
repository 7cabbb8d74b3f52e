package ru.fennenia.skif.features.profile_feature.presentation.billing

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.profile_feature.openProfile
import ru.fennenia.skif.features.profile_feature.received
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.features.profile_feature.str
import stubserver.StubServer
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.shownView
import ru.fennenia.skif.tapText

/**
 * Billing's top-up opens the bank page of the company's billing domain over TLS (the stand-in on loopback, trusted on
 * this machine only) with the session cookie; the page, asked for as the page view asks, answers unpaid; the back key leaves it.
 */
@RunWith(AppTestRunner::class)
class PaymentTest {
    @Test
    fun topUpOpensTheBankPageOverTls() { startSignedIn().use { app ->
        app.openProfile()
        tapText(str(R.string.title_balance))
        shownView<View>(R.id.btn_top_up).performClick()
        val page = awaitFrames("the bank page") { shadowOf(shownView<WebView>(R.id.webview)).lastLoadedUrl }
        assertEquals(StubServer.tlsBase(app.base).replace("api_v1/", "pay/init"), page)
        val cookie = CookieManager.getInstance().getCookie(page)
        val body = OkHttpClient().newCall(Request.Builder().url(page).header("Cookie", cookie).build()).execute().use { it.body!!.string() }
        assertTrue(body, "unpaid" in body)
        assertTrue(app.received().any { it.startsWith("GET /pay/init ") })
        app.activity.onBackPressed()
        awaitFrames("billing again") { app.activity.resumedFragments().takeIf { f -> f.none { it is PaymentFragment } && f.any { it is BillingFragment } } }
    } }
}

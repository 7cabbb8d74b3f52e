/*
 * Shows a payment page in a WebView and carries the app's server session into it. onCreate reads
 * the bank URL and current server from the fragment arguments. onViewCreated sets up the toolbar,
 * the insets and a JavaScript-enabled WebView that keeps every link inside itself. The saved
 * PLAY_SESSION cookie is read from the CookiePersistence preferences, decoded and set for the bank
 * URL before the page loads, so the first request already carries it.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import app.database.tasks.UiHelpers
import androidx.navigation.fragment.findNavController
import com.franmontiel.persistentcookiejar.persistence.SerializableCookie
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import extensions.setupSystemBars
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentPaymentBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment

@AndroidEntryPoint
class PaymentFragment : HiltFragment(R.layout.fragment_payment, 8) {
    private val binding: FragmentPaymentBinding by viewBinding(FragmentPaymentBinding::bind)

    /**
     * Both stay null when arguments are missing; with a null bankUrl the WebView loads nothing.
     */
    private var bankUrl: String? = null
    private var currentServer: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bankUrl = it.getString(BANK_URL)
            currentServer = it.getString(CURRENT_SERVER)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupSystemBars()
        binding.toolbar.title = getString(R.string.payment_toolbar_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        view.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                // DOM storage is enabled alongside JavaScript for pages that keep data in
                // localStorage or sessionStorage.
                domStorageEnabled = true
            }
            // The software layer type makes the WebView render without hardware acceleration.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        binding.webView.webViewClient = object : WebViewClient() {
            // Any non-null URL is loaded in this same WebView, and returning true marks it as
            // handled, so navigation stays in the app; a null URL falls back to the default
            // handling.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    view?.loadUrl(url)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url as String?)
            }
        }

        bankUrl?.let {
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(binding.webView, true)
            }
            val uri = currentServer.toString()
            val sharedPreferences = requireActivity().getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)
            val savedCookie = sharedPreferences.getString("http://$uri/|PLAY_SESSION", null)
            val sc = SerializableCookie()
            // SerializableCookie turns the stored string back into a cookie, whose toString gives
            // the text passed to setCookie.
            val cookie = sc.decode(savedCookie).toString()
            CookieManager.getInstance().setCookie(it, cookie)
            // The cache, disk files included, is cleared and the cookie is already set before
            // loadUrl, so the page is fetched fresh with the session attached.
            binding.webView.clearCache(true)
            binding.webView.loadUrl(it)
        }
    }

    companion object {
        /**
         * Argument keys read in onCreate; callers must put the values under these names.
         */
        const val BANK_URL = "bank_url"
        const val CURRENT_SERVER = "current_server"
    }
}

/*
 * Fragment that shows the privacy policy page in a WebView. On view creation it applies insets to
 * the root and sets up the toolbar's title and back navigation. It then loads the page from the
 * saved server address in a coroutine.
 */
package app.insets

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentWebViewBinding
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.profile_feature.presentation.billing.ToolbarBackClickListener
import ru.fennenia.skif.features.profile_feature.presentation.billing.WebViewLinkHandler

class PrivacyPolicyFragment : HiltFragment(R.layout.fragment_web_view, 28) {

    val bindingDelegate = viewBinding<PrivacyPolicyFragment, FragmentWebViewBinding>(FragmentWebViewBinding::bind)

    val binding: FragmentWebViewBinding
        get() = bindingDelegate.getValue(this, ::binding)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            root.applyInsetter(InsetsLambda.applyInsetter)

            toolbar.apply {
                title = getString(R.string.privacy_policy)
                setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
                setNavigationOnClickListener(ToolbarBackClickListener(13, this@PrivacyPolicyFragment))
            }

            webView.apply {
                // JavaScript and DOM storage are turned on for the loaded page, and links are
                // handled by WebViewLinkHandler.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = WebViewLinkHandler(1, this@PrivacyPolicyFragment)
                // Passing true also clears cached disk files, so the page is fetched again instead
                // of read from an old copy.
                clearCache(true)
                // The page is served by the server the app is set to (saved base URL).
                viewLifecycleOwner.lifecycleScope.launch {
                    val baseUrl = AppPreferences(requireContext()).baseUrlFlow.first()
                    // Only the path is replaced: for a base URL with a scheme, host and some path,
                    // the result keeps that scheme and host and uses the path
                    // politika-konfidencialnosti.
                    loadUrl(Uri.parse(baseUrl).buildUpon().path("politika-konfidencialnosti").build().toString())
                }
            }
        }
    }
}

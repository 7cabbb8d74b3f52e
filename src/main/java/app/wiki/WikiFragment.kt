/*
 * Shows a wiki page in a web view under a toolbar with a back arrow. The root gets status bar
 * padding, JavaScript and DOM storage are enabled and the cache is cleared. Then a coroutine,
 * cancelled with the view, reads the saved base URL and loads the page.
 */
package app.wiki

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentWebViewBinding
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.profile_feature.presentation.billing.ToolbarBackClickListener
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class WikiFragment : HiltFragment(R.layout.fragment_web_view, 29) {
	
	private val binding by viewBinding(FragmentWebViewBinding::bind)
	
	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) = binding.run {
		root.applyInsetter(InsetsApplier.INSETS_LAMBDA)
		toolbar.title = getString(R.string.title_wiki)
		toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
		toolbar.setNavigationOnClickListener(ToolbarBackClickListener(14, this@WikiFragment))
		
		webView.settings.apply {
			javaScriptEnabled = true
			domStorageEnabled = true
		}
		webView.webViewClient = WebViewClient()
		webView.clearCache(true)
		// The wiki page is served by the server the app is set to (saved base URL).
		viewLifecycleOwner.lifecycleScope.launch {
			val baseUrl = AppPreferences(requireContext()).baseUrlFlow.first()
			// path() replaces, rather than appends to, any path already in the base URL, while the
			// scheme and host are kept.
			webView.loadUrl(Uri.parse(baseUrl).buildUpon().path("ru/home").build().toString())
		}
		// run returns its last expression, so this keeps onViewCreated returning Unit.
		Unit
	}
}

/*
 * Shows the news list as Compose content inside a view-based fragment layout. The view model
 * provides the composable, and the fragment passes it a back action that goes through the
 * activity.
 */
package ru.fennenia.skif.features.news_feature

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import backpress.BackNavigationHost
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentNewsBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment

@AndroidEntryPoint
class NewsFragment : HiltFragment(R.layout.fragment_news, 2), BackNavigationHost {

    /**
     * Always false.
     */
    val showBottomBar: Boolean
        get() = false

    private val binding by viewBinding(FragmentNewsBinding::bind)

    private val viewModel by viewModels<NewsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the fragment itself is.
            newsListCompose.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            newsListCompose.setContent {
                // The lambda is the back action handed to the view model's content.
                viewModel.content { requireActivity().onBackPressed() }
            }
        }
    }
}

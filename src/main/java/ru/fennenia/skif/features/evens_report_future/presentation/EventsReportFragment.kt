/*
 * Hosts the events report screen, whose layout holds a ComposeView. That view renders the events
 * navigation host from the "calendar" destination and shows a blocking loading dialog while the
 * view model's isLoading is true. onViewCreated applies system-bar insets, sets the Compose
 * content and the lifecycle owner, then starts the view model's observeEvents in the view's
 * lifecycle scope.
 */
package ru.fennenia.skif.features.evens_report_future.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.rememberNavController
import dev.chrisbanes.insetter.applyInsetter
import by.kirich1409.viewbindingdelegate.viewBinding
import dialogs.showLoadingDialog
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentEventsReportBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.eventsreport.presentation.naviagation.EventsNavHost

class EventsReportFragment : AccessLinkFragment(R.layout.fragment_events_report, 20) {
    /**
     * Bound to the fragment's view, so it is usable only while the view exists.
     */
    private val binding: FragmentEventsReportBinding by viewBinding(FragmentEventsReportBinding::bind)

    /**
     * Scoped to this fragment, so it outlives the view and survives configuration changes.
     */
    private val viewModel: EventsReportFragmentViewModel by viewModels<EventsReportFragmentViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()

        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val navController = rememberNavController()

                EventsNavHost(
                    navController = navController,
                    startDestination = "calendar"
                )

                // Each emission triggers recomposition. Dismissing the dialog sets the flag to
                // false, which removes the dialog on the next pass.
                val isLoading by viewModel.isLoading.collectAsState()

                if (isLoading) {
                    showLoadingDialog(
                        isCancelable = false,
                        onDissmis = { viewModel.mutableIsLoading.value = false }
                    )
                }
            }

            // findViewTreeLifecycleOwner looks on this view and then on its ancestors.
            setViewTreeLifecycleOwner(findViewTreeLifecycleOwner())

            val eventContext = this@EventsReportFragment.requireContext()
            // In the view's lifecycleScope, so it ends with the view: the selected unit and the calendar's requests (observeEvents).
            viewModel.observeEvents(this@EventsReportFragment.viewLifecycleOwner.lifecycleScope, eventContext)
        }
    }

    /**
     * Pads the root by the status and navigation bar insets so content is not drawn beneath them.
     */
    private fun initView() = binding.root.applyInsetter { type(statusBars = true, navigationBars = true) { padding() } }
}

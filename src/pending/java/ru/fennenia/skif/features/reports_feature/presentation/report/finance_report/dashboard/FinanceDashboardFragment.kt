package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import delegates.lifecycleAware
import lifecycle.observeStateSinks
import util.formatDateRange

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentFinanceDashboardBinding
import ru.fennenia.skif.features.events_feature.presentation.HiltEventsFragment
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.DashboardViewModel
import ru.fennenia.skif.navigation.flow_fragment.composeViewModel

import transitions.AlphaProvider
import transitions.SlideFadeTransition
import transitions.SlideProvider

class FinanceDashboardFragment : HiltEventsFragment(R.layout.fragment_finance_dashboard, 3) {
    /**
     * The binding inflates the layout itself, so onCreateView returns its root rather than relying
     * on the layout id passed to the constructor.
     */
    val binding: FragmentFinanceDashboardBinding by viewBinding(CreateMethod.INFLATE)
    private val viewModel: DashboardViewModel by composeViewModel()
    val pagerAdapter by lifecycleAware {
        // Pages are child fragments bound to the view lifecycle, so they go with the view rather
        // than outliving it with the fragment.
        DashboardPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, viewModel)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the transition is in place before the view is first shown.
        enterTransition = SlideFadeTransition(SlideProvider(Gravity.BOTTOM), AlphaProvider())
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.pager.registerOnPageChangeCallback(createPageChangeCallback())
        binding.btnNextDate.setOnClickListener { viewModel.onDateNext() }
        binding.btnPrevDate.setOnClickListener { viewModel.onDatePrevious() }
        with(binding.pager) {
            // Turning off both clips lets pages draw into the pager's padding, so neighbouring
            // pages can show at the edges.
            clipToPadding = false
            clipChildren = false
            adapter = pagerAdapter
            // The pager runs opposite to the root's direction
            when (binding.root.layoutDirection) { View.LAYOUT_DIRECTION_LTR -> layoutDirection = View.LAYOUT_DIRECTION_RTL; View.LAYOUT_DIRECTION_RTL -> layoutDirection = View.LAYOUT_DIRECTION_LTR }
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        binding.toolbar.setNavigationOnClickListener { viewModel.onNavigateToBranchSelectionScreen() }
        observeStateSinks {
            // collectLatest drops a slower update once a newer date range arrives.
            launch { viewModel.dateRangeFlow.collectLatest { dateRange -> binding.tvDateRange.text = dateRange.formatDateRange() } }
            launch { viewModel.selectedOptionFlow.collectLatest { selectedOption -> binding.toolbar.subtitle = selectedOption } }
        }
    }
}

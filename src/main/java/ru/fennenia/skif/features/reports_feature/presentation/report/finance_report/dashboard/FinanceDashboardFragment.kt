package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import delegates.lifecycleAware
import lifecycleext.launchOnLifecycle
import app.util.DateFormattingKt.formatDateRange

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
     * on the layout id passed to the constructor; one for each view (as viewBinding(CreateMethod.INFLATE) gives): a view kept
     * from before the details screen, given again, had its pages' fragments removed ("Fragment no longer exists" on the way back).
     */
    val binding: FragmentFinanceDashboardBinding by lifecycleAware { FragmentFinanceDashboardBinding.inflate(layoutInflater) }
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
        binding.btnNextDate.setOnClickListener(DashboardNavigationClickListener(this, 1))
        binding.btnPrevDate.setOnClickListener(DashboardNavigationClickListener(this, 2))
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
        binding.toolbar.setNavigationOnClickListener(DashboardNavigationClickListener(this, 0))
        launchOnLifecycle {
            // collectLatest drops a slower update once a newer date range arrives.
            launch { viewModel.dateRangeFlow.collectLatest { dateRange -> binding.tvDateRange.text = formatDateRange(dateRange) } }
            launch { viewModel.selectedOptionFlow.collectLatest { selectedOption -> binding.toolbar.subtitle = selectedOption } }
        }
    }

    /** The shown period follows the pager: page n is the period n lengths back. */
    private fun createPageChangeCallback() = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.dateRangeState.value = viewModel.buildDateRange(position)
        }
    }

    private fun setupViews() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
    }
}

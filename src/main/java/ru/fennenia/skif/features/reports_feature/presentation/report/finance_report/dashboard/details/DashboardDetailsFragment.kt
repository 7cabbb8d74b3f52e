/*
 * Shows the details of one dashboard chart: a bar chart whose bars pick a date, with a list and a
 * label for the picked date. DashboardViewModel comes from the flow's shared store, and every
 * non-null titleFlow value redraws the chart and rebinds bar taps to DetailsViewModel.
 * DetailsViewModel's stateFlow then drives the date label. The shared-element enter transition is
 * postponed in onCreateView and started once the chart has been drawn.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.details

import android.content.Context
import android.os.Bundle
import android.transition.Transition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.util.DateFormattingKt.formatDate
import app.util.DateFormattingKt.formatDateRange
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import delegates.fragmentLazy
import lifecycleext.launchOnLifecycle
import charts.BarSelectionListener
import datetime.DateTimeValue
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DashboardChartValue
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import charts.DashboardCharts
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentDashboardDetailsBinding
import ru.fennenia.skif.features.profile_feature.presentation.billing.ToolbarBackClickListener
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.DashboardViewModel
import ru.fennenia.skif.navigation.flow_fragment.FlowFragment
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelFactory
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelStore

class DashboardDetailsFragment : FlowFragment(R.layout.fragment_dashboard_details, 0) {

    val binding by viewBinding(FragmentDashboardDetailsBinding::bind)

    /**
     * Built from FlowViewModelStore and FlowViewModelFactory instead of this fragment's own store,
     * so the instance lives in that store's scope.
     */
    val dashboardViewModel: DashboardViewModel by createViewModelLazy(
        DashboardViewModel::class,
        FlowViewModelStore(this),
        factoryProducer = FlowViewModelFactory(this)
    )

    val detailsViewModel: DetailsViewModel by viewModels()

    val rvAdapter by fragmentLazy { FastItemAdapter<GenericItem>() }

    val transitionListener = DetailsTransitionListener(this)

    /**
     * Set in onAttach; when false, the title collector fades the content in itself.
     */
    var hasTransition = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A safe cast, so a transition of any other type leaves hasTransition false and the
        // content is shown without waiting.
        val transition = sharedElementEnterTransition as? Transition
        transition?.addListener(transitionListener)
        hasTransition = transition != null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        /**
         * Post pone enter transition until contents are loaded
         */
        postponeEnterTransition()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDetach() {
        super.onDetach()
        val transition = sharedElementEnterTransition as? Transition
        // Removes the same listener instance added in onAttach, so it is not kept after the
        // fragment detaches.
        transition?.removeListener(transitionListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(ToolbarBackClickListener(7, this))

        binding.recyclerView.apply {
            adapter = rvAdapter
            layoutManager = LinearLayoutManager(context)
            (itemAnimator as? SimpleItemAnimator)?.apply {
                // Turns off change animations, so rebinding an item does not cross-fade it.
                supportsChangeAnimations = false
            }
        }

        launchOnLifecycle {
            launch {
                dashboardViewModel
                    .titleFlow
                    .filterNotNull()
                    .collectLatest { date ->
                        binding.toolbar.title = date.label
                        binding.toolbar.subtitle = formatDateRange(date.interval)

                        // Gives the chart the chart's id as its shared-element name for the
                        // postponed enter transition.
                        binding.barChart.transitionName = date.id

                        DashboardCharts.setup(binding.barChart, date)
                        val barData = DashboardCharts.chartInfo(binding.root.context, date)
                        val highlight = date.highlight
                        DashboardCharts.show(binding.barChart, barData, highlight)
                        // Select the date of the highlighted bar
                        if (highlight != null) {
                            // The highlight's x value is the bar index; for example, x = 3.0
                            // selects the date of date.values[3]. The cast throws if that entry is
                            // not a DashboardChartValue.
                            detailsViewModel.onDateChangeRequest((date.values[highlight.x.toInt()] as DashboardChartValue).date)
                        }
                        // The listener is replaced on each emission, so taps index into the newest
                        // values list and not a stale one.
                        binding.barChart.setOnChartValueSelectedListener(
                            BarSelectionListener { detailsViewModel.onDateChangeRequest((date.values[it.x.toInt()] as DashboardChartValue).date) }
                        )
                        // With a transition registered, the content is not faded in here.
                        if (!hasTransition) {
                            showContent()
                        }
                        binding.recyclerView.post {
                            // Posting runs this after the work already queued on the view, so the
                            // transition starts once the new chart and list have been laid out.
                            startPostponedEnterTransition()
                        }
                    }
            }
            launch {
                detailsViewModel
                    .stateFlow
                    .collectLatest {
                        // A null state means no date has been chosen yet, so the loading text is
                        // shown.
                        binding.tvSelectedDate.text = if (it == null) {
                            getString(R.string.loading)
                        } else {
                            (it as DateTimeValue).format("dd MMMM")
                        }
                    }
            }
        }
    }

    fun showContent() {
        binding.recyclerView.fadeIn()
        binding.tvSelectedDate.fadeIn()
    }

    private fun View.fadeIn() {
        // Skips views that are already fully visible, so repeated calls from later titleFlow
        // emissions do not restart the animation.
        if (alpha != 1f) {
            animate().alpha(1f).setDuration(200L).setInterpolator(androidx.interpolator.view.animation.FastOutSlowInInterpolator()).start()
        }
    }
}

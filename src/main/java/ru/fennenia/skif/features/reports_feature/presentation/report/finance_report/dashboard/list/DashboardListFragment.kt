/*
 * Shows a finance dashboard for one date interval as a two-column grid of summary cells and chart
 * cards. The interval comes from the fragment arguments and filters the view model's state, which
 * is collected on the lifecycle. Each state that carries data is rebuilt into a keyed item list
 * and diffed into the adapter. Tapping a chart stores its view, writes its data into the view
 * model's title state and navigates to the details screen.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import charts.ChartClickListener
import com.github.mikephil.charting.charts.BarChart
import com.google.common.primitives.a_2
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import dashboard.DashboardCell
import dashboard.DashboardChartItem
import dashboard.DashboardSectionItem
import dates.DateRange
import decoration.SpacingItemDecoration
import delegates.fragmentLazy
import items.withKey
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import lifecycleext.launchOnLifecycle
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.withInterval
import app.navigation2.MoveCameraAction
import routing.router
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentDashboardListBinding
import ru.fennenia.skif.features.events_feature.presentation.HiltEventsFragment
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DashboardChartData
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.FinanceUnit
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.DashboardViewModel
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.FinanceReportFragmentFactory
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelFactory
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelStore

/**
 * The ChartClickListener implementation is handed to every DashboardChartItem, so chart taps come
 * back to updateChart here.
 */
class DashboardListFragment : HiltEventsFragment(R.layout.fragment_dashboard_list, 4), ChartClickListener {

    // ==========================================
    // 1. Зависимости, ViewModels и Binding
    // ==========================================

    private val dashboardViewModel: DashboardViewModel by createViewModelLazy(
        DashboardViewModel::class,
        FlowViewModelStore(this),
        factoryProducer = FlowViewModelFactory(this),
    )

    private val binding: FragmentDashboardListBinding by viewBinding(FragmentDashboardListBinding::bind)

    /**
     * Items are keyed with withKey so that diffing can match cells across emissions rather than
     * replacing them all.
     */
    val rvAdapter: FastItemAdapter<GenericItem> by fragmentLazy { FastItemAdapter() }

    // ==========================================
    // 2. Состояние UI и Графики
    // ==========================================

    var chart: View? = null

    /**
     * The interval is parsed on first access, in onViewCreated. requireNotNull throws
     * IllegalArgumentException when the arguments or "interval_param" are missing.
     */
    private val interval by lazy {
        DateRange(requireNotNull(arguments?.getString("interval_param")))
    }

    /**
     * Stays true until the first list built from real data, so only those first chart items get
     * true.
     */
    private var firstLoad: Boolean = true

    // ==========================================
    // 3. Методы жизненного цикла View
    // ==========================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.recycler
        recyclerView.adapter = rvAdapter
        val layoutManager = GridLayoutManager(requireContext(), 2)
        val spacing = a_2.K(8)
        recyclerView.addItemDecoration(SpacingItemDecoration(spacing))
        (recyclerView.itemAnimator as? SimpleItemAnimator)
            ?.supportsChangeAnimations = false
        // The grid has two spans, and the per-position span size is decided by the lookup built
        // with this fragment.
        layoutManager.spanSizeLookup = DashboardSpanSizeLookup(this)
        recyclerView.layoutManager = layoutManager
        // Restored scroll state is held back until the adapter has items, which only arrive with
        // the first loaded dashboard.
        rvAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        launchOnLifecycle {
            dashboardViewModel
                .withInterval(interval)
                .collectLatest { state ->
                    val dashboard = state.dataOrNull()
                    // The spinner shows for any state without data, and it also reappears if a
                    // later emission has none.
                    binding.progress.isVisible = dashboard == null

                    if (dashboard != null) {
                        // The flag is read before it is cleared below, so every chart in this
                        // batch sees the same value.
                        val isChartLoadedFirst = firstLoad
                        val items = buildList<GenericItem> {
                            // Summary cells are added only when finance data exists. For example,
                            // three units whose company names are A, A and B give 3 objects and 2
                            // companies.
                            dashboard.finance?.also { finance ->
                                add(DashboardSectionItem(
                                        DashboardCell("Всего объектов", finance.units.size.toString())
                                    ).also { it.withKey(key = "Objects") })
                                add(DashboardSectionItem(
                                        DashboardCell(
                                            "Всего компаний",
                                            (finance.units as List<FinanceUnit>).map { it.companyName }.distinct().size.toString()
                                        )
                                    ).also { it.withKey(key = "Companies") })
                            }
                            (dashboard.charts as List<DashboardChartData>?)?.forEach { chartData ->
                                DashboardChartItem(
                                    chartData,
                                    isChartLoadedFirst,
                                    this@DashboardListFragment
                                ).also {
                                    // The chart id is the key, so a chart card keeps its identity
                                    // when its data changes.
                                    it.withKey(key = chartData.id)
                                    add(it)
                                }
                            }
                        }
                        firstLoad = false
                        // Diffs the new list against the current items and sends only the changes.
                        // Because change animations are turned off above, updated cards do not
                        // flash.
                        FastAdapterDiffUtil.set(rvAdapter.itemAdapter, items)
                    }
                    // This runs on every emission, including loading ones. Posting defers starting
                    // the parent's postponed transition until the recycler has handled the queued
                    // update.
                    binding.recycler.post { parentFragment?.startPostponedEnterTransition() }
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference taken in updateChart, so the chart view is not kept after its view
        // hierarchy is gone.
        chart = null
    }

    // ==========================================
    // 4. Публичные/Приватные методы
    // ==========================================
    override fun updateChart(data: DashboardChartData, chart: BarChart) {
        // The tapped chart view is kept until onDestroyView clears it.
        this.chart = chart
        // The clicked data is written to the view model before navigating. Because that view model
        // comes from the flow store, other screens in the same flow can read it.
        dashboardViewModel.titleState.update { data }
        router()
            .navigateTo(MoveCameraAction(FinanceReportFragmentFactory.DETAILS_FACTORY), true)
    }

    // ==========================================
    // 7. Компаньон объект
    // ==========================================

    companion object
}

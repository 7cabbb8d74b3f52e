/*
 * Shows a report template's tables in a searchable list and starts report generation for the table
 * the user taps. The list comes from SelectTableViewModel's tables flow, which is collected only
 * while the view is at least started and pushed into a FilterableListAdapter that exists from
 * onViewCreated to onDestroyView. A click records a metrics event with the table key. It then asks
 * ReportFlowViewModel to generate the report from the table id and ReportMenuViewModel's current
 * menu state. Tearing down the view resets the flow's loading flag.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_table

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentSelectTemplateBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.profile_feature.presentation.billing.ToolbarBackClickListener
import ru.fennenia.skif.features.reports_feature.domain.models.ReportRequestParam
import ru.fennenia.skif.features.reports_feature.domain.models.TableKeyParam
import ru.fennenia.skif.features.reports_feature.presentation.ReportFlowViewModel
import ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuViewModel
import ru.fennenia.skif.model.RecyclerItem
import ru.fennenia.skif.model.TemplateTable
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelFactory
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelStore
import ru.fennenia.skif.util.FilterableListAdapter
import ru.fennenia.skif.util.ItemClickListener
import ru.fennenia.skif.util.extenstions.MainFlowFactoryLambda
import ru.fennenia.skif.util.extenstions.MainFlowStoreLambda
import app.database.tasks.UiHelpers
import utils.ContextUtils
import decoration.DefaultItemDecoration
import flows.observeFlowViewModel
import ru.fennenia.skif.util.recyclerItemDelegate
import ui.prepareFragment
import metrica.events.MetricaReporter

@AndroidEntryPoint
class SelectTableFragment : HiltFragment(R.layout.fragment_select_table, 15), ItemClickListener {

    private val binding: FragmentSelectTemplateBinding by viewBinding(FragmentSelectTemplateBinding::bind)
    private val selectTableViewModel: SelectTableViewModel by viewModels()
    /**
     * Obtained through FlowViewModelStore and FlowViewModelFactory rather than viewModels(), so
     * its owner is the store those build from this fragment, not the fragment itself.
     */
    private val reportFlowViewModel: ReportFlowViewModel by createViewModelLazy(
        ReportFlowViewModel::class, FlowViewModelStore(this), factoryProducer = FlowViewModelFactory(this)
    )
    private val reportMenuViewModel: ReportMenuViewModel by createViewModelLazy(
        ReportMenuViewModel::class, MainFlowStoreLambda(this), factoryProducer = MainFlowFactoryLambda(this)
    )

    /**
     * Nullable so onDestroyView can drop it; every use goes through ?. and does nothing outside
     * the view's lifetime.
     */
    private var adapter: FilterableListAdapter? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, so a loading state set while this screen was shown is not
        // left on after its view is gone.
        reportFlowViewModel.setLoading(false)
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        adapter = FilterableListAdapter(recyclerItemDelegate(this))

        prepareFragment(this)

        binding.toolbar.title = getString(R.string.choose_table)
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener(ToolbarBackClickListener(4, this))

        binding.toolbar.inflateMenu(R.menu.search_menu)
        adapter?.let { adapter ->
            com.google.common.primitives.a_2.v0(binding.toolbar.menu, resources, adapter)
        }

        with(binding.recyclerView) {
            // Qualified because inside with(recyclerView) a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@SelectTableFragment.adapter
            layoutManager = LinearLayoutManager(context)
            val requiredContext = requireContext()
            addItemDecoration(DefaultItemDecoration(requiredContext))
        }

        observeFlowViewModel(this, reportFlowViewModel)

        viewLifecycleOwner.lifecycleScope.launch {

            // Collection stops when the view drops below STARTED and resumes on return, when the
            // StateFlow replays its latest value, which starts as null.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                selectTableViewModel.tables.collect {
                    adapter?.submitItems(it)
                }
            }
        }
    }

    companion object {}

    override fun onItemClick(item: RecyclerItem, extra: String) {
        // Assumes the clicked item is a TemplateTable; any other RecyclerItem throws
        // ClassCastException here.
        val selectedTable = item as TemplateTable
        // Read on click, before launching, so later menu changes do not affect this report.
        val menuState = reportMenuViewModel.container.stateFlow.value.menuState

        // Launched in the view model's scope rather than the view's, so the work is not cancelled
        // when the view is destroyed, only when SelectTableViewModel is cleared.
        selectTableViewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                MetricaReporter.report(
                    "reports", ReportRequestParam(
                        value = TableKeyParam(
                            selectedTable.key ?: "UNKNOWN"
                        )
                    )
                )
                reportFlowViewModel.generateReport(selectedTable.id, menuState)
            }
        }
    }
}

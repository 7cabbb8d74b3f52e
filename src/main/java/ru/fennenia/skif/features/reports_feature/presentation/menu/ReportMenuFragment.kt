/*
 * This screen lets the user pick a unit or group, a report template and a period, and toggle
 * totals. It renders every ReportMenuViewModel state and sends changes back as intents. Navigation
 * goes through the router found for the fragment. A second view model, ReportFlowViewModel, is
 * observed alongside and has its loading flag cleared on resume.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import by.kirich1409.viewbindingdelegate.viewBinding
import org.orbitmvi.orbit.syntax.simple.intent
import app.navigation2.MoveCameraAction
import flows.observeFlowViewModel
import org.orbitmvi.orbit.viewmodel.observe
import routing.findRouter
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentNewReportsBinding
import ru.fennenia.skif.features.events_feature.presentation.HiltEventsFragment
import ru.fennenia.skif.features.profile_feature.presentation.billing.ToolbarBackClickListener
import ru.fennenia.skif.features.reports_feature.presentation.ReportFlowViewModel
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelFactory
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelStore
import ru.fennenia.skif.util.extenstions.MainFlowFactoryLambda
import ru.fennenia.skif.util.extenstions.MainFlowStoreLambda
import app.navigation.ArgsFragmentFactory
import app.navigation.ScreenFragmentFactory
import ui.prepareFragment
import datetime.DateTimeValue

class ReportMenuFragment : HiltEventsFragment(R.layout.fragment_new_reports, 2) {

    private val binding: FragmentNewReportsBinding by viewBinding(FragmentNewReportsBinding::bind)

    /**
     * Created lazily on first access, with its store and factory supplied by the MainFlow lambdas.
     */
    val viewModel: ReportMenuViewModel by createViewModelLazy(
        ReportMenuViewModel::class,
        storeProducer = MainFlowStoreLambda(this),
        factoryProducer = MainFlowFactoryLambda(this)
    )

    /**
     * Public so that OpenCachedReportAction can reach it through with(fragment). Its store and
     * factory come from FlowViewModelStore and FlowViewModelFactory.
     */
    val flowViewModel: ReportFlowViewModel by createViewModelLazy(
        ReportFlowViewModel::class,
        storeProducer = FlowViewModelStore(this),
        factoryProducer = FlowViewModelFactory(this)
    )

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a screen opened from this menu.
        flowViewModel.setLoading(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareFragment(this)
        binding.toolbar.setNavigationOnClickListener(ToolbarBackClickListener(2, this))
        binding.toolbar.setOnMenuItemClickListener(ReportMenuItemClickListener(this))
        com.google.common.primitives.a_2.Q0(binding.sectionUnit) {
            // The block given for sectionUnit opens PICK_OBJECT through the router. The block for
            // sectionTemplates does the same with PICK_TEMPLATE.
            findRouter(this).navigate(MoveCameraAction(ScreenFragmentFactory.PICK_OBJECT), true)
        }
        com.google.common.primitives.a_2.Q0(binding.sectionTemplates) {
            findRouter(this).navigate(MoveCameraAction(ScreenFragmentFactory.PICK_TEMPLATE), true)
        }
        com.google.common.primitives.a_2.Q0(binding.btnNext) {
            // Reads the state at that moment rather than the last rendered state. If the template
            // or its id is null, nothing is navigated.
            val template = viewModel.container.stateFlow.value.menuState.template
            template?.id?.let { id ->
                findRouter(this).navigate(MoveCameraAction(ArgsFragmentFactory(id, 5)), true)
            }
        }

        // Each toggle launches a separate intent carrying the new checked value.
        binding.switchShowTotals.setOnCheckedChangeListener { _, isChecked -> viewModel.intent { showFilterIntent(isChecked) } }

        binding.periodView.menuItems.add(ReportMenuFragmentHolder(this))

        // The flow view model is observed before the menu view model.
        observeFlowViewModel(this, flowViewModel)

        // The renderer runs for each emission while the view lifecycle is active. If currentObject
        // is null, neither title branch runs, so the title keeps its last value, while the text
        // falls back to choose_units.
        viewModel.observe(viewLifecycleOwner, state = {
            binding.switchShowTotals.isVisible = it.menuState.currentObject?.group != null
            if (it.menuState.currentObject?.unit != null) binding.sectionUnit.title =
                getString(R.string.unit)
            if (it.menuState.currentObject?.group != null) binding.sectionUnit.title = getString(R.string.group)
            binding.sectionUnit.text = it.menuState.currentObject?.unit?.name
                ?: it.menuState.currentObject?.group?.name
                ?: getString(R.string.choose_units)
            it.menuState.template.let {
                // A null template disables the section and shows no_templates_available in place
                // of a name.
                binding.sectionTemplates.isEnabled = it != null
                binding.sectionTemplates.text = it?.name ?: getString(R.string.no_templates_available)
            }
            binding.switchShowTotals.isVisible = it.menuState.currentObject?.group != null
            binding.btnNext.isEnabled =
                it.menuState.template != null && it.menuState.currentObject != null

            binding.periodView.apply {
                // The period view shows the state's dateFrom and dateTo, each converted with
                // toDate, and is passed update = false.
                setPeriod(
                    start = DateTimeValue(it.menuState.dateFrom.toDate()),
                    end = DateTimeValue(it.menuState.dateTo.toDate()),
                    update = false
                )
            }
        })
    }
}

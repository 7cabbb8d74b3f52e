/*
 * Hosts the reports flow. An inner navigator on the child fragment manager shows screens inside
 * report_container and opens on the report menu. Events from ReportFlowViewModel become moves on
 * the outer mainFlowRouter, which leads to the finance, chart and table reports or goes back.
 */
package ru.fennenia.skif.features.reports_feature.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import lifecycleext.collectOnLifecycle
import app.navigation.ScreenFragmentFactory
import app.navigation.RootFragmentFactory
import app.navigation2.FragmentNavigator
import app.navigation2.MoveCameraAction
import data.BackCommand
import network.CommandDispatcher
import reports.menu.ChartContent
import reports.menu.ReportMenuEvent
import reports.menu.TableContent
import ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuFragment
import ru.fennenia.skif.R
import ru.fennenia.skif.application.activity.FragmentTransitionCallbacks

class ReportFlowFragment : ReportBaseFragment(R.layout.fragment_report_root_layout, 0){

    /**
     * Must be assigned before the view is created, because every menu event uses it and an unset
     * lateinit throws on first access.
     */
    lateinit var mainFlowRouter: CommandDispatcher

    private val viewModel by viewModels<ReportFlowViewModel>()

    private val flowContainerId: Int = R.id.report_flow_id
    override fun getFlowId() = flowContainerId

    private val reportContainerId = R.id.report_container
    override fun getContainerId(): Int = reportContainerId

    /** The flow opens on the report menu. */
    override fun getInitialScreen(): com.github.terrakok.cicerone.Screen =
        MoveCameraAction(app.navigation2.FragmentFactory { ReportMenuFragment() })

    override fun createNavigator(): FragmentNavigator {
        // Using childFragmentManager keeps the inner screens owned by this fragment rather than by
        // the activity.
        return FragmentTransitionCallbacks(requireActivity(), reportContainerId, childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle. The empty block does nothing for the other
        // callback, so only the trailing block acts.
        viewModel.collectOnLifecycle(viewLifecycleOwner, {}) { event ->
            when (event) {
                ReportMenuEvent.FinanceReport -> mainFlowRouter.navigate(MoveCameraAction(RootFragmentFactory.FINANCE_REPORT), true)
                // Back goes to the outer router, not to the inner navigator created above.
                ReportMenuEvent.Back -> mainFlowRouter.back(BackCommand(null))
                is ChartContent -> mainFlowRouter.navigate(MoveCameraAction(RootFragmentFactory.CHART_REPORT), true)
                is TableContent -> mainFlowRouter.navigate(MoveCameraAction(ScreenFragmentFactory.TABLE_REPORT), true)
            }
        }
    }

}

/*
 * Hosts the finance report flow as a ReportBaseFragment. Its child container is driven by
 * SharedElementTransitionFragmentFactory and starts on the dashboard screen. DEFAULT_POSITION is
 * read by that navigator when it builds the dashboard-to-details transition.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report

import android.os.Bundle
import android.view.View

import ru.fennenia.skif.R
import ui.prepareFragment
import ru.fennenia.skif.features.reports_feature.presentation.ReportBaseFragment

class FinanceReportFragment : ReportBaseFragment(R.layout.fragment_report_flow, 1) {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun createNavigator(): app.navigation2.FragmentNavigator {
        // The navigator gets childFragmentManager, so screens are placed inside this fragment's
        // container and not the activity's.
        return SharedElementTransitionFragmentFactory(this, requireActivity(), childFragmentManager)
    }

    override fun getFlowId(): Int {
        return R.id.finance_report_flow_id
    }

    override fun getContainerId(): Int {
        return R.id.finance_report_fragment_container
    }

    override fun getInitialScreen(): com.github.terrakok.cicerone.Screen {
        return app.navigation2.MoveCameraAction(FinanceReportFragmentFactory.DASHBOARD_FACTORY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, once the base class has handled the created view.
        prepareFragment(this)
    }
}

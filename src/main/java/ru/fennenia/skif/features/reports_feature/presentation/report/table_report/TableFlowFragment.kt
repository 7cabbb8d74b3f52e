/*
 * Hosts the table report flow in a full-size child container built in code, whose view id is
 * generated at runtime and kept across recreation through saved state. The base fragment gets the
 * flow id, container id and initial screen from these overrides. onCreateView must give the
 * container that same id. The first screen is a MoveCameraAction built from the table report
 * fragment factory.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import app.navigation2.MoveCameraAction
import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.presentation.ReportBaseFragment
import utils.ContextUtils

class TableFlowFragment : ReportBaseFragment() {

    /**
     * Generated once and kept in saved state across recreation. getContainerId and onCreateView must
     * return the same id so child screens attach to this container.
     */
    private var containerId = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so that any id read while the base class creates itself
        // is the saved one, not the fresh id generated for this instance.
        savedInstanceState?.let { containerId = it.getInt("containerId", containerId) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or the container id changes after
        // recreation.
        outState.putInt("containerId", containerId)
    }

    override fun getFlowId(): Int {
        return R.id.table_flow_id
    }

    override fun getContainerId(): Int {
        return containerId
    }

    override fun getInitialScreen(): com.github.terrakok.cicerone.Screen {
        return MoveCameraAction(TableReportFragmentFactory.FACTORY)
    }

    /**
     * Builds the container in code rather than inflating a layout, sized to fill its parent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentContainerView(requireContext())
            .apply {
                id = containerId
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
    }
}

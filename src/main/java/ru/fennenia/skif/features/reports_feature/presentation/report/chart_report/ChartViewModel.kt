/*
 * Keeps the chart screen's ChartState in an Orbit container owned by a ViewModel, so it outlives
 * configuration changes. ChartInitializer, given this ViewModel, runs as the container's onCreate
 * hook.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import androidx.lifecycle.ViewModel
import reports.ChartState
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportDataInteractor

class ChartViewModel(
    val chartInteractor: ReportDataInteractor
) : ViewModel(),
    ContainerHost<ChartState, ChartSideEffect> {

    override val container =
        container<ChartState, ChartSideEffect>(
            ChartState(emptySet(), null, false),
            onCreate = ChartInitializer(this)
        )
}

/*
 * Acts as the view model's start action: when invoked, it launches an intent that keeps the chart
 * state in step with the interactor's report flow. Each non-null report carrying a chart replaces
 * the whole state, including the selection.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import kotlinx.coroutines.flow.collectLatest

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

import reports.ChartState

import ru.fennenia.skif.features.reports_feature.domain.models.ChartFigure

class ChartReportStateHandler(
    private val viewModel: ChartViewModel
) : (ChartState) -> Unit {
    override fun invoke(initialState: ChartState) {
        viewModel.collectChartInteractorFlow()
    }

    private fun ChartViewModel.collectChartInteractorFlow() = intent {
        // Collection runs only while the UI is subscribed and restarts on each new subscription.
        // collectLatest drops work on an older report when a newer one arrives.
        repeatOnSubscription {
            chartInteractor.reportFlow.collectLatest { data ->
                if (data == null) return@collectLatest
                // A null report or a report without a chart leaves the current state untouched.
                val chart = data.chart ?: return@collectLatest
                // Only line figures are kept, in order. With line figures A, B and C, the
                // selection becomes {A, B}, and any earlier user selection is discarded.
                val keys = chart.figures.filterIsInstance<ChartFigure.LineFigure>().map { FigureKey(it.key) }
                // Only the first two line figures start out selected
                reduce { ChartState(keys.take(2).toSet(), chart, data.saved) }
            }
        }
    }
}

package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import reports.ChartState

/** The chart container's onCreate: hands the initial state to ChartReportStateHandler. */
class ChartInitializer(private val viewModel: ChartViewModel) : suspend (SimpleSyntax<ChartState, ChartSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ChartState, ChartSideEffect>) = ChartReportStateHandler(viewModel)(syntax.state)
}

/*
 * Reloads the report with the given extra columns. If the returned Result holds a failure, its
 * exception is passed to reportError rather than thrown, and a success value is not inspected.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import extensions.reportError

import ru.fennenia.skif.model.ColumnHolder

class ColumnLoader(
    private val viewModel: ChartViewModel,
    private val additionalColumns: List<ColumnHolder>
) {
    suspend fun load() {
        val result = viewModel.chartInteractor.reloadWithGroups(additionalColumns)
        result.exceptionOrNull()?.reportError()
    }
}

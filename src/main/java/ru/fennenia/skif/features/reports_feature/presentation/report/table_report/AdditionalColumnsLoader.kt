/*
 * Reloads the view model's table with the given extra columns as groups.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import app.database.tasks.UiHelpers
import ru.fennenia.skif.model.ColumnHolder

class AdditionalColumnsLoader(
    private val viewModel: TableFlowViewModel,
    private val additionalColumns: List<ColumnHolder>
) {
    suspend fun run() {
        // A failure goes to UiHelpers.reportError and is not rethrown, so run returns normally.
        viewModel.tableInteractor.reloadWithGroups(additionalColumns).onFailure {
            UiHelpers.reportError(it)
        }
    }
}

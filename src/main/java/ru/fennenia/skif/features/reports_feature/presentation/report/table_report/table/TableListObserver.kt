/*
 * For each new row list, starts a coroutine in the view model's scope that runs
 * AdditionalColumnsLoader over the rows, so the loading is tied to the view model rather than to
 * the fragment's view.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import kotlinx.coroutines.launch
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.AdditionalColumnsLoader
import androidx.lifecycle.viewModelScope
import ru.fennenia.skif.model.ColumnHolder

class TableListObserver(private val fragment: TableReportFragment) : (List<*>) -> Unit {
    override fun invoke(rows: List<*>) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            // The cast is unchecked, so elements are checked only when the loader reads them as
            // ColumnHolder.
            @Suppress("UNCHECKED_CAST") AdditionalColumnsLoader(viewModel, rows as List<ColumnHolder>).run()
        }
    }
}

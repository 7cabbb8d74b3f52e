package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.SaveReportAction

/** The table report's toolbar menu: save keeps the report (as the chart report's save does). */
class TableMenuClickListener(private val fragment: TableReportFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_save) return false
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { SaveReportAction(viewModel)() }
        return true
    }
}

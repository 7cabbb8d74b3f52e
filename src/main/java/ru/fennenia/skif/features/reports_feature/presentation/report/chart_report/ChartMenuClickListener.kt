package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.fennenia.skif.R

/** The chart report's toolbar menu (chart_report_toolbar): save keeps the report through ChartSaveHandler. */
class ChartMenuClickListener(private val fragment: ChartReportFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_save) return false
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { ChartSaveHandler(viewModel).save() }
        return true
    }
}

package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.application.activity.DialogClickListener
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.SaveReportAction

/** The table report's toolbar menu (table_report_toolbar): save keeps the report (as the chart report's save does); send offers the
 *  export formats, and the one picked is downloaded and shared (DialogClickListener's export branch). */
class TableMenuClickListener(private val fragment: TableReportFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            val formats = ExportFormat.values()
            AlertDialog.Builder(fragment.requireContext()).setTitle(R.string.send_report)
                .setItems(formats.map { it.title }.toTypedArray(), DialogClickListener(formats, fragment, 3)).show()
            return true
        }
        if (item.itemId != R.id.action_save) return false
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { SaveReportAction(viewModel)() }
        return true
    }
}

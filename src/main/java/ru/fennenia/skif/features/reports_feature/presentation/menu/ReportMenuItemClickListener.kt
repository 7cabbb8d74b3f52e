package ru.fennenia.skif.features.reports_feature.presentation.menu

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import reports.menu.ReportMenuEvent
import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.presentation.menu.cached_reports.CachedReportsDialogFragment
import ru.fennenia.skif.model.CachedReport

/** The report menu's toolbar (report_menu_toolbar): the finance report (the flow's FinanceReport event), or the kept (cached) reports, to open or delete one. */
class ReportMenuItemClickListener(private val fragment: ReportMenuFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_finance_report) {
            fragment.flowViewModel.intent { postSideEffect(ReportMenuEvent.FinanceReport) }
            return true
        }
        val reports = fragment.viewModel.cachedReportUseCase.execute(Unit) as Flow<List<CachedReport>>
        CachedReportsDialogFragment(reports, ReportMenuCachedReportsListener(fragment)).show(fragment.childFragmentManager, "CachedReports")
        return true
    }
}

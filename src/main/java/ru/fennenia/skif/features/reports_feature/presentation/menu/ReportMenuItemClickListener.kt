package ru.fennenia.skif.features.reports_feature.presentation.menu

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import kotlinx.coroutines.flow.Flow
import ru.fennenia.skif.features.reports_feature.presentation.menu.cached_reports.CachedReportsDialogFragment
import ru.fennenia.skif.model.CachedReport

/** The report menu's toolbar: opens the kept (cached) reports, to open or delete one. */
class ReportMenuItemClickListener(private val fragment: ReportMenuFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val reports = fragment.viewModel.cachedReportUseCase.execute(Unit) as Flow<List<CachedReport>>
        CachedReportsDialogFragment(reports, ReportMenuCachedReportsListener(fragment)).show(fragment.childFragmentManager, "CachedReports")
        return true
    }
}

/*
 * Turns the report menu's state into request parameters, fetches the report and publishes the
 * outcome through an Orbit container whose state holds a loading flag and the fetched data.
 * generateReport drives the sequence: it raises the flag, builds parameters with loadReportParams,
 * calls the publisher, stores any result and hands it to ShowReportContentAction, then lowers the
 * flag.
 */
package ru.fennenia.skif.features.reports_feature.presentation

import androidx.lifecycle.ViewModel
import app.database.tasks.reportError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import reports.menu.ReportMenuEvent
import reports.menu.ReportMenuState
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.map_feature.domain.MapRepository
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportPublisher
import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.GetCachedReportUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportTableParams
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.UnitCallback
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.copy
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.PageSizes

class ReportFlowViewModel(
    val mapRepository: MapRepository,
    val cachedReportUseCase: GetCachedReportUseCase,
    val reportInteractor: ReportPublisher,
    private val preferencesManager: AppPreferences
): ViewModel(), ContainerHost<ReportRootState, ReportMenuEvent>{
    override val container = container<ReportRootState, ReportMenuEvent>(ReportRootState())

    suspend fun loadReportParams(
        tableId: String,
        state: ReportMenuState,
        additionalColumns: List<String>? = null
    ): ReportTableParams? {
        val dateFrom = state.dateFrom.toDate()
        val dateTo = state.dateTo.toDate()
        // With no selected object no request can be built, so the caller gets null; both dates are
        // still converted first.
        val reportObject = state.currentObject ?: return null
        // The page size is read once from DataStore through first(). If nothing is stored under
        // tablePageSizeKey, it falls back to the first entry of PageSizes.PAGE_SIZES.
        var initialParams = ReportTableParams(
            tableId,
            dateFrom,
            dateTo,
            reportObject,
            state.showTotals,
            additionalColumns,
            preferencesManager.dataStore.data.map { preferences ->
                preferences[AppPreferences.tablePageSizeKey] ?: PageSizes.PAGE_SIZES.first()
            }.first(),
            null, false, UnitCallback.arity0
        )

        // This table is requested without a page size
        return if (tableId == "c9e29985-ed8e-4b5a-9356-c1d393207eaa") {
            // Only this one table id loses its page size; every other table keeps the stored or
            // default size. Both branches return the same variable.
            initialParams = initialParams.copy(
                pageSize = null
            )
            initialParams
        } else {
            initialParams
        }
    }

    /**
     * Loading is cleared both on the early exit for missing parameters and at the normal end,
     * whether the fetch failed or succeeded.
     */
    suspend fun generateReport(tableId: String, menuState: ReportMenuState) {
        setLoading(true)

        val params = loadReportParams(tableId, menuState, null) ?: run {
            setLoading(false)
            return
        }

        val result = reportInteractor.fetchReport(params)
        // A failed result is only reported; state is not changed and no content is shown.
        result.exceptionOrNull()?.let(::reportError)
        result.getOrNull()?.let { data ->
            intent { reduce { state.copy(reportData = data) } }
            // Success data is used twice, each time in its own intent: it is kept in reportData
            // and passed to ShowReportContentAction.
            intent { ShowReportContentAction(data).invoke(this as SimpleSyntax<ReportRootState, Any>) }
        }

        setLoading(false)
    }

    /**
     * Updates state through an Orbit intent with reduce, so callers outside an intent block can
     * use it, as ReportLoadAction does.
     */
    fun setLoading(isLoading: Boolean) {
        intent {
            reduce {
                state.copy(isLoading = isLoading)
            }
        }
    }


}

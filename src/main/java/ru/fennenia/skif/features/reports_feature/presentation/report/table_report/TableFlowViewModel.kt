/*
 * Keeps the table report screen state in a MutableStateFlow and hands helpers a read-only view of
 * it. On creation it launches a state observer, observeTracks, and a combined watcher that reruns
 * HeaderLoader whenever the loading flag, selected row, page, page size or table changes. Paging
 * only moves currentPage and clears focus. On clearing it resets shared report, track and map
 * state.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import app.report.state.TableReportState
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.map_feature.data.ClearPendingAction
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportInteractor
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.PageSizes
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackErrorEvent
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackLoadEvent
import tracks.TrackManager

class TableFlowViewModel(
    val tableInteractor: ReportInteractor,
    val preferencesManager: AppPreferences,
    val trackManager: TrackManager
) : ViewModel() {

    /**
     * Starts on page 0 with the first allowed page size from PageSizes.PAGE_SIZES.
     */
    val state = MutableStateFlow(
        TableReportState(
            false, false, false, null, null, false, false,
            PageSizes.PAGE_SIZES.first(), 0, null, 0
        )
    )
    val readonlyState = state.asStateFlow()

    /**
     * Work runs in a launched coroutine, so this returns before the page changes, and the state is
     * read when the coroutine runs.
     */
    fun loadPage(newPage: Int) {
        viewModelScope.launch {
            val current = readonlyState.value
            val pageSize = current.pageSize
            // Without loaded rows there is nothing to page through, so the request is dropped.
            val rows = current.data?.report?.table?.rows ?: return@launch

            val from = newPage * pageSize
            val to = min(from + pageSize, rows.size)
            // Rejects pages whose first row is out of range: with 45 rows and size 20, page 2
            // starts at 40 and is accepted, while page 3 starts at 60 and is dropped, as are
            // negative pages.
            if (from !in rows.indices) return@launch

            state.update {
                // Clears the focus on a page change.
                it.copy(
                    focus = null,
                    currentPage = newPage,
                )
            }
        }
    }

    // собщения из стейта и экшены
    init {
        // Runs in its own coroutine so that run() does not hold up the observers started after it.
        viewModelScope.launch {
            StateObserver(
                viewModel = this@TableFlowViewModel
            ).run()
        }
        viewModelScope.launch {
            observeTracks()
        }
        // Each field is mapped and deduplicated separately, so HeaderLoader runs again only when
        // one of the five values changes. combine needs one value from each flow, which these
        // state-derived flows give at once.
        combine(
            readonlyState.map { it.isLoading }.distinctUntilChanged(),
            readonlyState.map { it.selectedRowIndex }.distinctUntilChanged(),
            readonlyState.map { it.currentPage }.distinctUntilChanged(),
            readonlyState.map { it.pageSize }.distinctUntilChanged(),
            readonlyState.map { it.data?.report?.table }.distinctUntilChanged()
        ) { isLoading, focusedId, currentPage, pageSize, report ->
            HeaderLoader(
                viewModel = this@TableFlowViewModel
            ).invoke(isLoading, focusedId, currentPage, pageSize, report)
        }.launchIn(viewModelScope)
    }

    // сброс данных отчёта, трека и карты
    override fun onCleared() {
        // Resets tracking and clears the interactor's report state when the screen's view model is
        // cleared.
        tableInteractor.resetTracking()
        tableInteractor.reportState.value = null
        // Requires the interactor's trackManager to be a TrackMapManager and its mapRepository a
        // MapRepositoryImpl; otherwise these casts throw ClassCastException.
        val trackMapManager = tableInteractor.trackManager as TrackMapManager
        trackMapManager.handleEvent(TrackErrorEvent(null))
        trackMapManager.handleEvent(TrackLoadEvent(null, null, 5))
        val mapRepository = tableInteractor.mapRepository as MapRepositoryImpl
        mapRepository.intent(true) { with(ClearPendingAction()) { invoke() } }
    }

    /**
     * Converts a table-wide row number into an index within the current page; for example, page 2
     * with size 20 maps 45 to 5, and a number before the page gives a negative result.
     */
    fun columnIndex(columnId: Int): Int {
        val state = readonlyState.value
        return columnId - (state.currentPage * state.pageSize)
    }
}

/*
 * Keeps the current report in a state flow and derives a paged table stream from it. Loading,
 * sorting and row completion all end by writing into reportState. fetchReport and the base class's
 * reloadWithGroups go through publish. applyFilterAndReload and loadAndPublish write to the state
 * directly. pagedReport passes each state value through ReportTableCollector, so every new report
 * gets its own paginator. resetTracking clears the marker state held here, in the track manager
 * and in the map repository.
 */
package ru.fennenia.skif.features.reports_feature.domain.interactor

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.domain.MapRepository
import ru.fennenia.skif.features.reports_feature.domain.interactor.common.AbstractReportInteractor
import ru.fennenia.skif.features.reports_feature.domain.models.ReportData
import ru.fennenia.skif.features.reports_feature.domain.models.TableData
import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker
import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.SaveCachedReportUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.FileDownloadUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.UnitCallback
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackReceiveEvent
import tracks.TrackManager

class ReportInteractor(
    val mapRepository: MapRepository,
    val trackManager: TrackManager,
    val reportsUseCase2: ReportUseCase,
    private val remoteDataSource: ApiRepository,
    val cacheUseCase: FileDownloadUseCase,
    cachedReportUseCase: SaveCachedReportUseCase
): AbstractReportInteractor(cachedReportUseCase, reportsUseCase2) {

    var tableMarker: TableMarker? = null

    /**
     * Null means no report is loaded, and getCurrentReport returns this value to the base class.
     */
    val reportState = MutableStateFlow<ReportData?>(null)
    /**
     * A cold flow: each collector starts its own collection of reportState and gets its own
     * ReportTableCollector. It never completes, because collecting a StateFlow does not return.
     */
    val pagedReport = flow<TableData?> {
        reportState.collect(ReportTableCollector(this, this@ReportInteractor))
    }

    override fun getCurrentReport(): ReportData? =
        reportState.value

    override suspend fun fetchReport(data: ReportData) {
        coroutineScope {
            // Only a successful load is published. A failure leaves reportState unchanged and is
            // dropped.
            reportsUseCase2.loadReport(data.request, UnitCallback.arity0).onSuccess {
                publish(it)
            }
        }
    }

    /**
     * StateFlow skips a value equal to the current one, so publishing an equal report does not
     * emit to pagedReport again.
     */
    override suspend fun publish(data: ReportData) {
        reportState.emit(data)
    }

    /**
     * The casts throw ClassCastException unless trackManager is a TrackMapManager and
     * mapRepository is a MapRepositoryImpl.
     */
    fun resetTracking() {
        (trackManager as TrackMapManager).handleEvent(TrackReceiveEvent())
        tableMarker = null
        (mapRepository as MapRepositoryImpl).setMarker(null)
    }

    suspend fun loadAndPublish(): ReportData? {
        // This is null when there is no report or it is already saved, and that null is emitted
        // too, so reportState and pagedReport become null.
        val report = loadRemainingRows()
        reportState.emit(report)
        return report
    }

    /**
     * Reloads the current report with the given filter and keeps the current groups
     */
    suspend fun applyFilterAndReload(filter: String, order: Boolean) {
        // With no report there is no request to reuse, so nothing is loaded.
        val report = (reportState.value ?: return)
        // For example, filter "speed" with order true gives sortField "speed" and sortDesc true,
        // and every other request field is kept.
        val request1 = report.request.copy(sortField = filter, sortDesc = order)
        reportsUseCase2.loadReport(request1, UnitCallback.arity0).onSuccess { loaded ->
            reportState.update {
                // If the state became null during the load, it stays null. Groups come from the
                // snapshot taken before loading, and the new request is stored so later loads keep
                // this sort.
                it?.copy(table =
                    loaded.table?.copy(
                        groups = report.table?.groups
                    ),
                    request = request1
                )
            }
        }
    }

}

/*
 * Prepares a loaded table report. It sends a track event for the report's date range, units and
 * groups to the track manager, then fetches column groups. It then publishes a copy of the report
 * that carries those groups into the interactor's state. Nothing happens when the report has no
 * table.
 */
package ru.fennenia.skif.features.reports_feature.domain.interactor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.fennenia.skif.features.reports_feature.domain.models.ReportData
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackErrorEvent
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackLoadEvent
import app.track2.GroupId
import app.track2.TrackRequestParam
import app.track2.UnitId

class TableReportLoadLambda(
    private val data: ReportData,
    private val reportInteractor: ReportInteractor,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val report = data.table ?: return
        val groups = data.request.groups?.map { GroupId(it.id) }
        val trackRequest = TrackRequestParam(
            from = report.dateFrom,
            to = report.dateTo,
            units = data.request.units?.map { UnitId(it.id) },
            groups = groups,
            addressAccuracy = 18
        )

        (reportInteractor.trackManager as TrackMapManager).run {
            // A request without groups sends an error event instead of a load event.
            if (groups == null) {
                handleEvent(TrackErrorEvent(trackRequest), p1)
            } else {
                handleEvent(TrackLoadEvent(trackRequest), p1)
            }
        }

        // Starting async and awaiting it at once runs the fetch in this scope and suspends until
        // it returns, so the state is emitted only after the columns arrive.
        val columns = p1.async {
            com.skydoves.sandwich.k_2.a(reportInteractor.api.service.fetchColumnGroups("column_group"))
        }.await()

        reportInteractor.reportState.emit(
            data.copy(
                table = report.copy(
                    columnGroups = columns
                )
            )
        )
    }
}

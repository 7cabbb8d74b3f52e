/*
 * Focuses the map on one report row when it is invoked in a coroutine scope. It does nothing if no
 * report is loaded. Otherwise it resets tracking, stores the row's marker on the interactor and
 * sets that marker on the map repository. A row with a trip range requests its track and reports
 * the track bounds and marker position once the response callback fires. Any other row sends an
 * empty track event and reports only the marker position straight away.
 */
package ru.fennenia.skif.features.reports_feature.domain.interactor

import focus.CellFocus
import kotlinx.coroutines.CoroutineScope
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import app.track.TrackData
import functions.Binary
import ru.fennenia.skif.features.reports_feature.domain.models.RowHeader
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackReceiveEvent
import app.track2.GeozoneId
import app.track2.TrackRequestParam
import app.track2.UnitId

/**
 * The casts to MapRepositoryImpl and TrackMapManager throw ClassCastException if the interactor
 * holds other implementations.
 */
@Suppress("UNCHECKED_CAST")
class RowLoadLambda(
    private val reportInteractor: ReportInteractor,
    private val row: RowHeader,
    private val onRowReady: (cellFocus: CellFocus) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        reportInteractor.reportState.value ?: return
        val tripRange = row.tripRange
        reportInteractor.resetTracking()
        reportInteractor.tableMarker = row.marker
        (reportInteractor.mapRepository as MapRepositoryImpl).setMarker(reportInteractor.tableMarker)

        if (tripRange != null) {

            // Explicit unit ids take precedence. Otherwise a single objectId becomes a one-element
            // list, and with neither the request carries no units.
            val units = (row.unitsIds ?: if (row.objectId != null) listOf(row.objectId) else null)
                ?.map { UnitId(it) }
            val geozones = row.geozones?.map { GeozoneId(it) }

            val trackRequest = TrackRequestParam(
                tripRange.from,
                tripRange.to,
                units,
                null,
                geozones?.let { ArrayList(it) },
                18,
                !row.unitsIds.isNullOrEmpty(),
                null,
                0
            )
            (reportInteractor.trackManager as TrackMapManager).dispatchEvent(
                TrackReceiveEvent(
                    trackRequest,
                    Binary<TrackData?, Any?, Any?> { response, _ ->
                        val cellFocus = CellFocus(
                            cameraBounds = response?.track?.bounds,
                            markerPosition = reportInteractor.tableMarker?.position
                        )
                        // The callback reads tableMarker when it fires, and a null response still
                        // fires it with null camera bounds.
                        onRowReady.invoke(cellFocus)
                    }),
                p1
            )
        } else {
            val cellFocus = CellFocus(markerPosition = reportInteractor.tableMarker?.position)
            (reportInteractor.trackManager as TrackMapManager).handleEvent(TrackReceiveEvent())
            onRowReady.invoke(cellFocus)
        }
    }
}

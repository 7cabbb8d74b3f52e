/*
 * Converts the reports fetched from the store into ReportEvent objects for the events report.
 * getEvents first awaits the current base URL from preferences, then fetches with the given
 * request, then maps each item field by field. Each item's type key becomes a type object, its
 * fractional durations become whole numbers, and every photo variant is paired with the base URL
 * read at the start of the call.
 */
package ru.fennenia.skif.features.evens_report_future.domain.usecases

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first
import report.AccidentType
import report.EventDayItem
import report.EventsRequest
import report.FillingType
import report.LocalizedText
import report.RandomType
import report.ReportEvent
import report.ServiceType
import report.TheftType
import report.VehicleStatusType
import report.WaybillType
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.evens_report_future.data.data_source.EventsReportStore
import ru.fennenia.skif.model.EventDto

/**
 * Depends on an EventsReportStore for the data and on AppPreferences for the base URL given to
 * photo links.
 */
class  GetEventsUseCase(
    private val dataSource: EventsReportStore,
    private val preferencesManager: AppPreferences,
) {

    /**
     * Returns null when the store returns null; otherwise one ReportEvent per fetched report, in
     * the same order.
     */
    suspend fun getEvents(eventsRequest: EventsRequest): List<ReportEvent>? {
        // first() suspends until the flow emits, so the base URL is read once and reused for every
        // photo of every report in this call.
        val baseUrl = preferencesManager.baseUrlFlow.first()
        val dto = dataSource.fetchReport(eventsRequest)

        // A null result from the store stays null, and an empty list gives an empty list; each
        // item is cast to EventDto, so an item of any other type throws ClassCastException.
        return dto?.map { report ->
            report as EventDto
            // Any key not listed, for example "inspection", falls back to RandomType, just like
            // "random". Durations use roundToInt, so 2.5 becomes 3 and 2.4 becomes 2, while null
            // stays null. Null photos give an empty list.
            ReportEvent(
                report.id,
                report.unit.id,
                when (report.type.key) {
                    "accident" -> AccidentType
                    "random" -> RandomType
                    "filling" -> FillingType
                    "vehicle_status" -> VehicleStatusType
                    "theft" -> TheftType
                    "waybill" -> WaybillType
                    "service" -> ServiceType
                    else -> RandomType
                },
                report.latitude,
                report.longitude,
                report.datetime,
                report.deviationMinutes,
                report.filled,
                report.price,
                report.description,
                report.stolen,
                report.serviceName,
                report.motohours,
                report.millage,
                report.durationHours?.let { duration ->
                    duration.roundToInt()
                },
                report.durationMinutes?.let { duration ->
                    duration.roundToInt()
                },
                report.guaranteed,
                report.startDate,
                report.finishDate,
                report.driverId,
                report.typeName,
                report.photos?.map { photos ->
                    EventDayItem(
                        photos.original?.let {
                            // The original-size variant; it is null when the photo has no
                            // original.
                            LocalizedText(
                                baseUrl,
                                it.url,
                                it.width,
                                it.height,
                                it.paramType
                            )
                        },
                        photos.small?.let {
                            // The small variant, built with the same fields as the original; it is
                            // null when absent.
                            LocalizedText(
                                baseUrl,
                                it.url,
                                it.width,
                                it.height,
                                it.paramType
                            )
                        },
                    )
                } ?: listOf<EventDayItem>()
            )
        }
    }
}

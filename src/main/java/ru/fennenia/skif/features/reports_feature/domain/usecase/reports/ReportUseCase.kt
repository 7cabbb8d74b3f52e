/*
 * Loads a report from the server and turns the raw response into one of three shapes: a chart, a
 * chronology of events with summaries, or a table. doExecute and loadReportFromParams build a
 * ReportRequest from ReportTableParams and pass it to loadReport. loadReport sends the request,
 * decodes the response through mapResponse with Gson, and picks a mapper by the report key. Chart
 * data goes to the chart use case. Chronology data goes to mapChronology only when the request
 * asks for it, and any other response goes to mapTable. Error messages from the send are forwarded
 * to the caller's onError callback.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.reports

import callbacks.ErrorCallback
import app.report2.ChartReportUseCase
import app.report2.ReportParam
import com.google.gson.Gson
import exceptions.EmptyTableException
import java.util.Date
import network.mapResponse
import ru.fennenia.skif.features.reports_feature.data.mapper.rowTableMarker
import ru.fennenia.skif.features.reports_feature.data.mapper.rowTripRange
import ru.fennenia.skif.core.views.MarkerType
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.features.reports_feature.data.mapper.ColumnHeaderMapper
import ru.fennenia.skif.features.reports_feature.data.mapper.Distance
import ru.fennenia.skif.features.reports_feature.data.mapper.VisibleColumnFilter
import ru.fennenia.skif.features.reports_feature.domain.models.Cell
import ru.fennenia.skif.features.reports_feature.domain.models.ChronologyEvent
import ru.fennenia.skif.features.reports_feature.domain.models.ChronologyReport
import ru.fennenia.skif.features.reports_feature.domain.models.ChronologySummaries
import ru.fennenia.skif.features.reports_feature.domain.models.ChronologyType
import ru.fennenia.skif.features.reports_feature.domain.models.ReportData
import ru.fennenia.skif.features.reports_feature.domain.models.ResponseRequest
import ru.fennenia.skif.features.reports_feature.domain.models.RowHeader
import ru.fennenia.skif.features.reports_feature.domain.models.TableReport
import ru.fennenia.skif.model.ColumnHolder
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.ReportRequest
import ru.fennenia.skif.util.base_usecase.SuspendUseCase
import support.ServerRepository
import time.DateTimeValue
import time.Duration
import app.util.DateFormattingKt.parseDateTime

class ReportUseCase(
    private val remoteDataSource: ApiRepository,
    private val gson: Gson,
    private val reportMapper: ServerRepository,
    private val chronologyMapper: ServerRepository,
    private val chartRepository: ChartReportUseCase
) : SuspendUseCase<ReportTableParams, Result<ReportData?>>() {
    /**
     * The non-null Result from loadReportFromParams is returned under the wider nullable type that
     * the base use case declares.
     */
    override suspend fun doExecute(params: ReportTableParams): Result<ReportData?> {
        return loadReportFromParams(params)
    }

    @JvmName("loadReport")
    suspend fun loadReport(
        request: ReportRequest,
        onError: ErrorCallback
    ): Result<ReportData> {
        // A null error message reaches onError as an empty string because of orEmpty.
        val response = mapResponse(
            remoteDataSource.sendReport(
                request
            ) { onError(it.orEmpty()) }, gson
        )
        // Only a row list that is present but empty becomes EmptyTableException. A missing report
        // or missing rows passes this check and reaches the mappers, which treat it as no rows.
        if (response.getOrNull()?.report?.rows?.isEmpty() == true) {
            return Result.failure(EmptyTableException())
        }
        // A failed decode is returned unchanged, so getOrThrow below always has a value.
        response.exceptionOrNull()?.let { return Result.failure(it) }
        val reportResponse = response.getOrThrow()
        return Result.success(
            when (reportResponse.report?.key) {
                "chart" -> chartRepository.execute(ReportParam(reportResponse, request.from, request.to))
                    .let { ReportData(chart = it, request = request) }

                "chronology" -> if (request.mapChronology) {
                    // A chronology response with mapChronology off is mapped as a plain table, the
                    // same as any unknown key.
                    ResponseRequest(reportResponse, request)
                        .let(::mapChronology)
                        .let { ReportData(chronology = it, request = request) }
                } else {
                    ResponseRequest(reportResponse, request)
                        .let(::mapTable)
                        .let { ReportData(table = it, request = request) }
                }

                else -> ResponseRequest(reportResponse, request)
                    .let(::mapTable)
                    .let { ReportData(table = it, request = request) }
            }
        )
    }

    /**
     * Builds one event per usable row and a summary block from the total row. Rows are handled in
     * order because each marker depends on the marker of the row before it.
     */
    private fun mapChronology(responseRequest: ResponseRequest): ChronologyReport {
        val report = responseRequest.response.report
        // Marker state carried from one row to the next to draw trip segments
        var markerType = MarkerType.NONE
        // A row is dropped when its type is "-" or when its start time is missing or cannot be
        // parsed. The marker state has already advanced for a row that is dropped for lacking a
        // date.
        val events = (report?.rows ?: emptyList()).mapNotNull { row ->
            val typeKey = row["_type_chronology"]
            val types = ChronologyType.values()
            if (typeKey == "-") return@mapNotNull null
            // A type key that matches no ChronologyType becomes Unknown rather than dropping the
            // row.
            val type = if (types.any { it.key == typeKey }) {
                types.first { it.key == typeKey }
            } else {
                ChronologyType.Unknown
            }
            // The markers trace trip segments. For the types Trips, Trips, Stays the markers are
            // START, INLINE, END. Any other type during a trip gives INLINE, after END it gives
            // NONE, and Stays with no open trip gives NONE.
            markerType = when (type) {
                ChronologyType.Stays -> when (markerType) {
                    MarkerType.START, MarkerType.INLINE -> MarkerType.END
                    else -> MarkerType.NONE
                }

                ChronologyType.Trips -> when (markerType) {
                    MarkerType.NONE, MarkerType.END -> MarkerType.START
                    else -> MarkerType.INLINE
                }

                else -> when (markerType) {
                    MarkerType.NONE, MarkerType.END -> MarkerType.NONE
                    else -> MarkerType.INLINE
                }
            }
            val address = row["last_address"]?.toString()
            val date = row["_start_time_chronology"]?.toString()?.let { parseDateTime(it) }
                ?: return@mapNotNull null
            val typeName = row["chronology_type"]?.toString()
            val dateRange = rowTripRange(row)
            val tableMarker = rowTableMarker(row)
            // The value is scaled by 1000, so "2.5" gives 2500.0. A missing or non-numeric value
            // gives 0.0.
            val distance = row["_sum_distance"]?.toString()?.toDoubleOrNull()?.let { it * 1000.0 } ?: 0.0
            // The value is scaled by 1000 and truncated to a Long, so "1.5" gives 1500 millis.
            val duration = Duration(
                row["_sum_datepoint"]?.toString()?.toDoubleOrNull()?.let { (1000 * it).toLong() } ?: 0L
            )
            val stuckFillings = row["_stucked_fillings_chronology"]?.toString()?.toDoubleOrNull() ?: 0.0
            val drainedFillings = row["_drained_fillings_chronology"]?.toString()?.toDoubleOrNull() ?: 0.0
            val information = row["chronology_information"]?.toString()
            ChronologyEvent(
                DateTimeValue(date),
                type,
                markerType,
                displayType = typeName,
                address = address,
                sumDatepoint = org.joda.time.Duration(duration.millis),
                sumDistance = Distance(distance),
                fillingValue = stuckFillings,
                theftValue = drainedFillings,
                message = information,
                tripRange = dateRange,
                marker = tableMarker,
                rawData = row as Map<String, Any>
            )
        }

        // The total row must hold the Boolean true, not the text "true". Without a total row,
        // every summary except the connection-lost duration is null.
        val totalRow = (report?.rows ?: emptyList()).firstOrNull { it["_is_total"] == true }
        val distance = totalRow?.get("_sum_distance")?.toString()?.toDoubleOrNull()
            ?.let { Distance(it * 1000.0) }
        val tripsDuration = totalRow?.get("_sum_datepoint_chronology_trips")?.toString()?.toDoubleOrNull()
            ?.let { Duration((it * 1000).toLong()) }
        val staysDuration = totalRow?.get("_sum_datepoint_chronology_stays")?.toString()?.toDoubleOrNull()
            ?.let { Duration((it * 1000).toLong()) }
        val stuckFillings = totalRow?.get("_stucked_fillings_chronology")?.toString()?.toDoubleOrNull()
        val drainedFillings = totalRow?.get("_drained_fillings_chronology")?.toString()?.toDoubleOrNull()
        val fillings = totalRow?.get("_sum_fillings_chronology")?.toString()?.toDoubleOrNull()
        val maxSpeed = totalRow?.get("_max_speedkph")?.toString()?.toDoubleOrNull()
        val averageFillings = totalRow?.get("_average_fillings_chronology")?.toString()?.toDoubleOrNull()
        val averageFillingsInHours = totalRow?.get("_average_fillings_chronology_in_hours")?.toString()
            ?.toDoubleOrNull()
        val motoHours = totalRow?.get("_sum_datepoint_chronology_motohours")?.toString()?.toDoubleOrNull()
            ?.let { Duration((1000 * it).toLong()) }

        // Sums over every row, including rows dropped from the events for lacking a date. Rows of
        // 30 and 45 give 75, which becomes 75000 millis. With no such rows the sum stays null and
        // is passed to Duration as null.
        var connectionLost: Double? = null
        report?.rows?.forEach { row ->
            if (row["_type_chronology"]?.toString() == ChronologyType.ConnectionLost.key) {
                connectionLost = (connectionLost ?: 0.0) +
                    (row["_sum_datepoint"]?.toString()?.toDoubleOrNull() ?: 0.0)
            }
        }
        val connectionLostDuration = Duration(connectionLost?.let { (it * 1000).toLong() })

        val summaries = ChronologySummaries(
            distance,
            tripsDuration,
            staysDuration,
            stuckFillings,
            drainedFillings,
            fillings,
            maxSpeed,
            averageFillings,
            averageFillingsInHours,
            connectionLostDuration,
            motoHours
        )
        return ChronologyReport(events, summaries)
    }

    private fun mapTable(responseRequest: ResponseRequest): TableReport {
        val response = responseRequest.response
        val request = responseRequest.request
        val report = response.report
        // Columns are kept only if VisibleColumnFilter accepts them and ColumnHeaderMapper returns
        // a header. Each row's cells follow this same column order.
        val columns = (report?.reportColumns ?: emptyList())
            .asSequence()
            .filter(VisibleColumnFilter)
            .mapNotNull(ColumnHeaderMapper(request))
            .toList()
        val rows = (report?.rows ?: emptyList()).map { row ->
            val dateRange = rowTripRange(row)
            val tableMarker = rowTableMarker(row)
            val unitId = row["_unit_id"]?.toString()
            val unitName = row["unit_name"]?.toString()
            val number = row["\u2116"]
            // Numeric positions lose their fraction, so "3.0" becomes "3". Other text is kept as
            // it is; a row without a number (the total row) gets an empty header, not "null".
            val position = number?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: number?.toString().orEmpty()
            // The ids are kept only when the value is a List, otherwise they are null.
            val unitsIds = (row["_units_ids"] as? List<*>)?.map { it.toString() }
            val geozoneIds = row["_geozone_id"]?.toString()?.let { listOf(it) }
            val cells = columns.map { header ->
                val value = row[header.key]
                Cell(
                    if (value is Date) {
                        value
                    } else {
                        // Text is stored as an Int if it parses as one, otherwise as a Double,
                        // otherwise as text. "12" gives 12, "12.5" gives 12.5 and "abc" stays as
                        // text. A missing value shows as "-".
                        value?.toString()?.let { it.toIntOrNull() ?: it.toDoubleOrNull() ?: it } ?: "-"
                    },
                    header
                )
            }
            RowHeader(position, cells, unitsIds, unitId, geozoneIds, unitName, dateRange, tableMarker)
        }
        // first() throws on an empty list. loadReportFromParams always supplies exactly one
        // template table.
        val id = responseRequest.request.templateTables.first().id
        // A non-blank group name takes priority over the unit name.
        val title = if (!response.groupName.isNullOrBlank()) response.groupName else response.unitName
        // The id is chosen in this order: a non-blank groupId, then unitId with brackets stripped
        // ("[42]" gives "42"), then the first requested unit, then the first requested group. If
        // none of these is present, the mapping fails with IllegalStateException.
        val groupId = (
            if (!response.groupId.isNullOrBlank()) {
                response.groupId
            } else {
                response.unitId?.removeSurrounding("[", "]")
            })
            ?: request.units?.first()?.id
            ?: request.groups?.first()?.id
            ?: throw IllegalStateException("cannot map table without id")
        val from = request.from
        val to = request.to
        val name = report?.name ?: "No name"
        val sortDesc = request.sortDesc
        val sortField = request.sortField
        // A response without a row limit reports 0.
        val maxRows = response.report?.maxRows ?: 0
        val possibleColumns = response.report?.possibleColumns ?: emptyList()
        // Keeps the possible columns whose key appears among the report columns, in the order of
        // possibleColumns.
        val selectedColumns = response.report?.possibleColumns?.filter { holder ->
            response.report?.reportColumns?.firstOrNull { it.key == holder.key } != null
        } ?: emptyList()
        return TableReport(
            id,
            title,
            groupId,
            from,
            to,
            name,
            columns,
            rows,
            sortField,
            sortDesc,
            maxRows,
            possibleColumns = possibleColumns,
            selectedColumns = selectedColumns
        )
    }

    @JvmName("loadReportFromParams")
    suspend fun loadReportFromParams(params: ReportTableParams): Result<ReportData> {
        // A unit or group becomes a one-element id list, or null when absent. A missing offset
        // defaults to 0.
        val request = with(params) {
            ReportRequest(
                units = reportObject.unit?.let { listOf(IdHolder(it.id)) },
                groups = reportObject.group?.let { listOf(IdHolder(it.id)) },
                templateTables = listOf(IdHolder(tableId)),
                from = dateFrom,
                to = dateTo,
                max = max,
                offset = offset ?: 0,
                showOnlyTotals = showTotals,
                selectedColumns = additionalColumns as List<ColumnHolder>?,
                mapChronology = mapChronology
            )
        }
        // Errors from the send reach the params' own onError, and the Result is returned as
        // loadReport built it.
        return loadReport(request) { params.onError.invoke(it) }
    }
}

/*
 * Builds a ChartReport from a report response. Columns whose key starts with "_" are dropped,
 * "trips_intervals" becomes an interval figure, and the other non-interval columns become line
 * entries plotted against the parsed "datepoint" times. Figures share one map keyed by column key,
 * so each key yields at most one figure. The result also carries the request dates, the names, and
 * the possible columns alongside those present in the report.
 */
package app.report2

import app.util.DateFormattingKt.parseDateTime
import com.github.mikephil.charting.data.Entry
import ru.fennenia.skif.features.reports_feature.domain.models.ChartFigure
import ru.fennenia.skif.features.reports_feature.domain.models.ChartReport
import ru.fennenia.skif.util.base_usecase.SuspendUseCase

class ChartReportUseCase : SuspendUseCase<ReportParam, ChartReport>() {

    override suspend fun doExecute(params: ReportParam): ChartReport {
        val report = params.response.report

        val allColumns = report?.reportColumns?.asSequence().orEmpty()
            .filter { ChartColumnMapper.nonUnderscoreFilter(it) as Boolean }

        val chartsData: MutableMap<String, ChartFigure> = mutableMapOf()

        // first throws NoSuchElementException when no visible column has this key, so a report
        // without trips intervals fails here.
        val column = allColumns.first { it.key == "trips_intervals" }
        // Each data element is a JSON array of date strings; strings that do not parse are
        // dropped, so an inner list can be shorter than its source array.
        val mapped = column.data.map { intervals ->
            intervals.asJsonArray.mapNotNull { parseDateTime(it.asString)?.time?.toFloat() }
        }
        val figure = ChartFigure.IntervalFigure(mapped, name = column.name, key = column.key)
        chartsData[column.key] = figure

        val allColumnsMap = allColumns.associateBy { it.key }
        val datePoints = allColumnsMap["datepoint"]?.data.orEmpty()
        val nonEventsColumns = allColumnsMap
            .filter { (key, _) ->
                key != "datepoint" && key != "trips_intervals" && key != "fillings_intervals" && key != "thefts_intervals"
            }
        // Only indexes whose date parses are kept, each paired with its epoch millis as a Float.
        // With three date points and the middle one unparsable, rows 0 and 2 are plotted in every
        // column and row 1 is skipped.
        datePoints.asSequence()
            .mapIndexedNotNull { i, point -> (ChartColumnMapper.dateParser(point) as? Float)?.let { i to it } }
            .forEach { (idx, value) ->
                nonEventsColumns.forEach { (id, column) ->
                    val element = column.data[idx]
                    // Cells that are not numbers add nothing, so a line can have fewer points than
                    // there are dates.
                    if (element.isJsonPrimitive && element.asJsonPrimitive.isNumber) {
                        val lineFigure = chartsData[id] as? ChartFigure.LineFigure
                        val lineEntries = lineFigure?.entries.orEmpty()
                        // is_trip values are not drawn as their own line. They become points on
                        // the figure stored earlier under "trips_intervals", whose name and key
                        // are then overwritten with those of is_trip.
                        if (column.key == "is_trip") {

                            (chartsData["trips_intervals"] as? ChartFigure.IntervalFigure)
                                ?.let { tripsIntervals ->
                                    tripsIntervals.copy(
                                        isTrip = tripsIntervals.isTrip.toMutableList().apply {
                                            add(Entry(value, element.asJsonPrimitive.asDouble.toFloat()))
                                        },
                                        name = column.name,
                                        key = column.key
                                    )
                                }.let {
                                    if (it != null) {
                                        chartsData["trips_intervals"] = it
                                    }
                                }
                        } else {
                            // Each point rebuilds the figure from a copy of the previous entries
                            // plus the new one.
                            chartsData[id] = ChartFigure.LineFigure(
                                entries = lineEntries.toMutableList().apply {
                                    add(
                                        Entry(
                                            value,
                                            element.asJsonPrimitive.asDouble.toFloat()
                                        )
                                    )
                                },
                                name = column.name,
                                key = column.key
                            )
                        }
                    }
                }
            }

        val chartFigures = chartsData.values.toList()

        val possibleColumns = params.response.report?.possibleColumns.orEmpty()

        val dateFrom = params.dateFrom
        val dateTo = params.dateTo
        val reportName = params.response.report?.name ?: "No name"
        val unitName = params.response.unitName.toString()
        val unitId = params.response.unitId.toString()

        // Matched against the unfiltered report columns, so keys starting with "_" still count as
        // visible.
        val visibleColumns = possibleColumns.filter { column ->
            params.response.report?.reportColumns?.firstOrNull { it.key == column.key } != null
        }

        return ChartReport(
            dateFrom,
            dateTo,
            reportName,
            unitName,
            unitId,
            possibleColumns,
            visibleColumns,
            chartFigures
        )
    }
}

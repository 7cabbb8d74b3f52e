/*
 * Builds the chronology screen state for one vehicle from a report and the user's annotation
 * settings. invoke copies the vehicle id and name, the report's events and several display flags
 * from settings. Only when summaries are enabled does it turn each visible metric from the
 * settings' summary list into a tile. Each tile is built by summary from the report's summary
 * totals and from event counts taken from the report's events, with durations converted to minutes
 * by formatDuration.
 */
package ru.fennenia.annotation.data.repository

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import chronology.ChronologyEventType
import chronology.ChronologyReportProxy
import chronology.ChronologyState
import chronology.SummariesData
import java.util.Locale
import app.report.PropertyType
import app.report.SummaryMetric
import ru.fennenia.skif.R
import kotlin.math.roundToInt
import theme.ColorPalette
import time.HourCounter
import app.unit.AnnotationSettingsState
import app.unit.SkifUnitProxy

/**
 * Used as a function through invoke; the shown code reads only its call arguments and returns a
 * new ChronologyState on every call.
 */
class SummaryItemsSuspendLambda(private val repository: MonitoringRepositoryImpl) {

    /**
     * Gathers flags and event data, then optionally builds summary tiles, and passes everything
     * positionally to the ChronologyState constructor at the end.
     */
    suspend operator fun invoke(
        vehicle: SkifUnitProxy,
        report: ChronologyReportProxy,
        settings: AnnotationSettingsState
    ): ChronologyState {

        val unitId = vehicle.id
        val unitNameValue = vehicle.name
        // A report without events still yields an empty list, so the state never carries a null
        // event list.
        val eventsList = report.events ?: emptyList()

        // Any grouping other than NO_GROUP counts as grouped; the sort and unfold flags, by
        // contrast, are true only for one exact type each.
        val isGrouped = settings.chronologyState.groupBy.type != PropertyType.NO_GROUP
        val isSortedByEndOfDay = settings.chronologyState.sortBy.type == PropertyType.SORT_END_DAY
        val isGroupUnfold = settings.chronologyState.groupShowing.type == PropertyType.UNFOLD_GROUP
        val isMoreInfoSelected = settings.chronologyState.isMoreInfoSelected

        // Null here means summaries are switched off. That differs from an empty list, which
        // results when the report has no events or no metric is visible.
        val chosenSummaries: ArrayList<SummariesData>? = if (settings.chronologyState.isSummaryAvailable) {
            val list = ArrayList<SummariesData>()

            // If report.events is null, no tiles are added at all, even for metrics such as
            // mileage that do not use event counts.
            report.events?.let { events ->
                val totalTrips = events.count { it.type == ChronologyEventType.Trips }
                val totalStays = events.count { it.type == ChronologyEventType.Stays }
                val totalFillings = events.count { it.type == ChronologyEventType.Fillings }
                val totalThefts = events.count { it.type == ChronologyEventType.Thefts }
                val totalLoss = events.count { it.type == ChronologyEventType.ConnectionLost }

                // Tiles appear in the settings list's order; a metric listed twice would produce
                // two tiles.
                val selectedItems = settings.chronologyState.summariesList.filter { it.isVisible }

                selectedItems.forEach { snapshot ->
                    val summariesData = report.summaries
                    when (snapshot.metric) {
                        SummaryMetric.MILEAGE -> {
                            val value = summariesData.totalDistance
                            list.add(summary(
                                metric = SummaryMetric.MILEAGE,
                                value = value?.let { String.format(Locale.getDefault(), "%.1f", it / 1000) },
                                valResId = R.string.kilometer_unit,
                                iconResId = R.drawable.ic_total_distance
                            ))
                        }

                        SummaryMetric.MAX_SPEED -> {
                            val value = summariesData.maxSpeed
                            list.add(summary(
                                metric = SummaryMetric.MAX_SPEED,
                                value = value?.toInt()?.toString(),
                                valResId = R.string.max_speed,
                                iconResId = R.drawable.ic_max_speed
                            ))
                        }

                        SummaryMetric.STAYS -> {
                            val duration = summariesData.totalStaysTime
                            val formattedDuration = formatDuration(duration)
                            // Minutes are shown only when there is at least one stay and a
                            // positive duration. For example, 3 stays totalling 150,000 ms give
                            // value "3" and detail "2". formatDuration runs even when its result
                            // is dropped.
                            val showDuration = totalStays > 0 && (duration?.millis() ?: 0L) > 0L
                            list.add(summary(
                                metric = SummaryMetric.STAYS,
                                value = totalStays.toString(),
                                details = if (showDuration) formattedDuration else null,
                                detailResId = if (showDuration) R.string.minute_in_brackets else null,
                                iconResId = R.drawable.ic_stay
                            ))
                        }

                        SummaryMetric.FILLINGS -> {
                            val liters = summariesData.totalFillingsValue
                            list.add(summary(
                                metric = SummaryMetric.FILLINGS,
                                value = totalFillings.toString(),
                                details = if (totalFillings > 0 && liters != null) liters.toString() else null,
                                detailResId = if (totalFillings > 0 && liters != null) R.string.liters_in_brackets else null,
                                iconResId = R.drawable.ic_filling
                            ))
                        }

                        SummaryMetric.FUEL_CONSUMPTION -> {
                            val liters = summariesData.totalFuelConsumption
                            list.add(summary(
                                metric = SummaryMetric.FUEL_CONSUMPTION,
                                value = liters?.let { it.roundToInt().toString() },
                                valResId = R.string.liters_unit,
                                detailResId = if (liters != null) R.string.consumption_per_day else null,
                                iconResId = R.drawable.ic_fuel_expense
                            ))
                        }

                        SummaryMetric.THIEFTS -> {
                            val liters = summariesData.totalTheftsValue
                            list.add(summary(
                                metric = SummaryMetric.THIEFTS,
                                value = totalThefts.toString(),
                                details = if (totalThefts > 0 && liters != null) liters.toString() else null,
                                detailResId = if (totalThefts > 0 && liters != null) R.string.liters_in_brackets else null,
                                iconResId = R.drawable.ic_drain,
                                colorOverride = if (totalThefts > 0) ColorPalette.alert else ColorPalette.neutral
                            ))
                        }

                        SummaryMetric.TRIPS -> {
                            val duration = summariesData.totalTripsTime
                            val formattedDuration = formatDuration(duration)
                            // Same rule as stays: there must be at least one trip and a positive
                            // total time, otherwise the tile shows only the count.
                            val showDuration = totalTrips > 0 && (duration?.millis() ?: 0L) > 0L
                            list.add(summary(
                                metric = SummaryMetric.TRIPS,
                                value = totalTrips.toString(),
                                details = if (showDuration) formattedDuration else null,
                                detailResId = if (showDuration) R.string.minute_in_brackets else null,
                                iconResId = R.drawable.ic_trip
                            ))
                        }

                        SummaryMetric.AVG_COST_PER_KM -> {
                            val avg = summariesData.avgConsumptionPerKm
                            list.add(summary(
                                metric = SummaryMetric.AVG_COST_PER_KM,
                                value = avg?.let { it.roundToInt().toString() },
                                valResId = R.string.liters_unit,
                                detailResId = if (avg != null) R.string.consumption_per_km else null,
                                iconResId = R.drawable.ic_fuel_expense
                            ))
                        }

                        SummaryMetric.AVG_COST_PER_HOUR -> {
                            val avg = summariesData.avgConsumptionPerHour
                            list.add(summary(
                                metric = SummaryMetric.AVG_COST_PER_HOUR,
                                value = avg?.let { it.roundToInt().toString() },
                                valResId = R.string.liters_unit,
                                detailResId = if (avg != null) R.string.consumption_per_hour else null,
                                iconResId = R.drawable.ic_fuel_expense
                            ))
                        }

                        SummaryMetric.DATA_LOST -> {
                            val duration = summariesData.totalDataLost
                            val formattedDuration = formatDuration(duration)
                            // The lost-connection count comes from ConnectionLost events, while
                            // the minutes come from the report's totalDataLost.
                            val showDuration = totalLoss > 0 && (duration?.millis() ?: 0L) > 0L
                            list.add(summary(
                                metric = SummaryMetric.DATA_LOST,
                                value = totalLoss.toString(),
                                details = if (showDuration) formattedDuration else null,
                                detailResId = if (showDuration) R.string.minute_in_brackets else null,
                                iconResId = R.drawable.ic_signal_lost
                            ))
                        }

                        SummaryMetric.MOTOHOURS -> {
                            val duration = summariesData.motoHours
                            // Integer division drops partial hours, so 9,000,000 ms gives 2.
                            // toIntExact throws ArithmeticException if the hour count exceeds the
                            // Int range.
                            val hours = duration?.let { Math.toIntExact(it.millis() / 3600000L) }

                            val formattedHours = hours?.let {
                                // Narrow width yields a compact localized form such as "2h" in
                                // English; a null duration leaves the tile value null.
                                MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.NARROW)
                                    .formatMeasures(Measure(HourCounter.of(it).hours(), MeasureUnit.HOUR))
                            }

                            list.add(summary(
                                metric = SummaryMetric.MOTOHOURS,
                                value = formattedHours,
                                iconResId = R.drawable.ic_motohours
                            ))
                        }
                    }
                }
            }
            // Returned even when empty, which keeps "enabled but nothing to show" distinct from
            // null.
            list
        } else null

        val isSliderDataSelectorActive = settings.chronologyState.isSliderDataSelectorActive

        // The fourth constructor argument is always passed as false; the other values come
        // straight from the report and settings gathered above.
        return ChronologyState(unitId, unitNameValue, eventsList, false, isMoreInfoSelected, isGrouped, isSortedByEndOfDay, isGroupUnfold, chosenSummaries, isSliderDataSelectorActive)
    }

    // A tile: its text (value or valResId), its detail (details or detailResId), icon and tint (unspecified unless given).
    private fun summary(metric: SummaryMetric, value: String?, details: String? = null, valResId: Int? = null, detailResId: Int? = null,
                        iconResId: Int, colorOverride: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified) =
        SummariesData(metric, value, details, valResId, detailResId, iconResId, colorOverride.value.toLong())

    // Whole minutes, the number the "(n min)" detail shows.
    private fun formatDuration(duration: time.Duration?) = ((duration?.millis() ?: 0L) / 60_000L).toString()
}

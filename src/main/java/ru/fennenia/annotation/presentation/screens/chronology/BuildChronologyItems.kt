/*
 * Turns a list of chronology events into display items. Each trip or stay absorbs the events that
 * start before its end time as children, and gets counts and summary rows built from them. Every
 * other event becomes a bare item. A single forward pass jumps its index past absorbed children,
 * so each input event appears at most once in the output, either at top level or inside one group.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import chronology.ChronologyEventProxy
import chronology.ChronologyEventType
import chronology.ChronologyGroupedItem
import chronology.SummariesData
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.report.SummaryMetric
import theme.ColorPalette
import ru.fennenia.skif.R

class BuildChronologyItems(
    private val viewModel: ChronologyViewModel
) : (List<ChronologyEventProxy>) -> List<ChronologyGroupedItem> {
    
    /**
     * Standalone items get null counts, a null message and empty lists. Grouped items get their
     * children, stop and notification counts (zero when none) and the opening event's message.
     */
    override fun invoke(events: List<ChronologyEventProxy>): List<ChronologyGroupedItem> {
        // Every time key is parsed with this exact pattern, so a present value in any other shape
        // makes LocalDateTime.parse throw and aborts the whole call.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val resultList = mutableListOf<ChronologyGroupedItem>()
        var index = 0

        while (index < events.size) {
            val currentEvent = events[index]

            // Any non-trip, non-stay event reaching here was not absorbed by an earlier group.
            if (currentEvent.type != ChronologyEventType.Trips && currentEvent.type != ChronologyEventType.Stays) {
                resultList.add(
                    ChronologyGroupedItem(
                        currentEvent,
                        emptyList<ChronologyEventProxy>(),
                        null,
                        null,
                        null,
                        emptyList<SummariesData>()
                    )
                )
                index++
                continue
            }

            val endTimeStr = currentEvent.rawData["_end_time_chronology"]?.toString()
            val endTime = endTimeStr?.let { LocalDateTime.parse(it, formatter) }
            // The dropped trip or stay opens no group, so the events after it are then handled as
            // top-level events.
            if (endTime == null) {
                // Events without an end time are skipped
                index++
                continue
            }

            // Events starting before the end of the current trip or stay belong to its group
            val groupItems = mutableListOf<ChronologyEventProxy>()
            var nextIndex = index + 1
            // Absorbing stops at the first event with no start time or with a start at or after
            // the end time, because isBefore is strict. Nested trips and stays are absorbed like
            // any other event. Example: a Trip, a Theft, a Stop, then an event starting exactly at
            // the trip's end gives one Trip item with two children, and the walk resumes at index
            // 3.
            while (nextIndex < events.size) {
                val nextEvent = events[nextIndex]
                val nextStartTimeStr = nextEvent.rawData["_start_time_chronology"]?.toString()
                val nextStartTime = nextStartTimeStr?.let { LocalDateTime.parse(it, formatter) }

                if (nextStartTime != null && nextStartTime.isBefore(endTime)) {
                    groupItems.add(nextEvent)
                    nextIndex++
                } else {
                    break
                }
            }

            val summaryItems = mutableListOf<SummariesData>()
            // A missing or non-numeric drained value counts as 0.0. For example, values "10" and
            // "abc" give count "2" and amount "10.0". The liters string is attached only when the
            // sum is positive.
            val thiftsCount = groupItems.count { it.type == ChronologyEventType.Thefts }
            if (thiftsCount > 0) {
                val drained = groupItems
                    .filter { it.type == ChronologyEventType.Thefts }
                    .sumOf { it.rawData["_drained_fillings_chronology"]?.toString()?.toDoubleOrNull() ?: 0.0 }
                summaryItems.add(
                    SummariesData(
                        SummaryMetric.THIEFTS,
                        thiftsCount.toString(),
                        drained.toString(),
                        null,
                        if (drained > 0) R.string.liters_in_brackets else null,
                        R.drawable.ic_drain,
                        ColorPalette.tint.value.toLong()
                    )
                )
            }

            // The connection-loss summary is a bare count, with no amount or label.
            val lostsCount = groupItems.count { it.type == ChronologyEventType.ConnectionLost }
            if (lostsCount > 0) {
                summaryItems.add(
                    SummariesData(
                        SummaryMetric.DATA_LOST,
                        lostsCount.toString(),
                        null,
                        null,
                        null,
                        R.drawable.ic_signal_lost,
                        0L,
                        64
                    )
                )
            }

            // Fillings follow the theft pattern, summing the stucked values instead.
            val fillingsCount = groupItems.count { it.type == ChronologyEventType.Fillings }
            if (fillingsCount > 0) {
                val stucked = groupItems
                    .filter { it.type == ChronologyEventType.Fillings }
                    .sumOf { it.rawData["_stucked_fillings_chronology"]?.toString()?.toDoubleOrNull() ?: 0.0 }
                summaryItems.add(
                    SummariesData(
                        SummaryMetric.FILLINGS,
                        fillingsCount.toString(),
                        stucked.toString(),
                        null,
                        if (stucked > 0) R.string.liters_in_brackets else null,
                        R.drawable.ic_filling,
                        0L,
                        64
                    )
                )
            }

            // Since stays are excluded here and other types returned earlier, only trips get speed
            // and mileage.
            if (currentEvent.type != ChronologyEventType.Stays) {
                val maxSpeed = currentEvent.rawData["_max_speedkph"]?.toString()?.toDouble()?.toInt()
                if (maxSpeed != null) {
                    summaryItems.add(
                        SummariesData(
                            SummaryMetric.MAX_SPEED,
                            maxSpeed.toString(),
                            null,
                            R.string.max_speed,
                            null,
                            R.drawable.ic_max_speed,
                            0L,
                            64
                        )
                    )
                }

                // Mileage keeps one decimal in the device locale, so 12.34 shows as "12.3", or
                // "12,3" where a comma is the decimal separator.
                val mileage = currentEvent.rawData["_sum_distance"]?.toString()?.toDouble()
                if (mileage != null) {
                    summaryItems.add(
                        SummariesData(
                            SummaryMetric.MILEAGE,
                            "%.1f".format(Locale.getDefault(), mileage),
                            null,
                            R.string.kilometer_unit,
                            null,
                            R.drawable.ic_total_distance,
                            0L,
                            64
                        )
                    )
                }
            }

            // These counts cover the children only, never the opening trip or stay.
            val stopsCount = groupItems.count { it.type == ChronologyEventType.Stops }
            val notificationCount = groupItems.count { it.type == ChronologyEventType.Notification }

            resultList.add(
                ChronologyGroupedItem(
                    currentEvent,
                    groupItems,
                    stopsCount,
                    notificationCount,
                    currentEvent.message,
                    summaryItems
                )
            )
            // Jumping to nextIndex keeps the absorbed children from being emitted again at top
            // level.
            index = nextIndex
        }
        return resultList
    }
}

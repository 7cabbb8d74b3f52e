/*
 * Turns a chronology event into display rows, each an optional icon resource plus text, for the
 * report view. An Empty event gives one localized placeholder row, and a message-only type gives
 * just its message. Otherwise up to three rows follow in fixed order: summed duration, summed
 * distance and filling volume, each added only when non-zero.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import android.content.Context
import format.toDistanceString
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatterBuilder
import ru.fennenia.skif.R

fun ChronologyEvent.getEventData(context: Context): List<EventData> {
    if (type == ChronologyType.Empty)
        return listOf(
            EventData(null, context.getString(R.string.empty_events))
        )

    val data = arrayListOf<EventData>()
    // Returns before any totals are read, and a null message still yields one row.
    if (type.showOnlyMessage) {
        return listOf(EventData(null,message ?: ""))
    }

    if (sumDatepoint.millis != 0L) {
        val daysSuffix = context.getString(R.string.days_suffix)
        val hoursSuffix = context.getString(R.string.hours_suffix)
        val minutesSuffix = context.getString(R.string.minutes_suffix)
        val secondsSuffix =  context.getString(R.string.seconds_suffix)
        val period = Period(sumDatepoint.millis)
        val builder = PeriodFormatterBuilder()
            .appendDays()
            .appendSuffix(" $daysSuffix ")
            .appendHours()
            .appendSuffix(" $hoursSuffix ")
            .appendMinutes()
            .appendSuffix(" $minutesSuffix ")
        // Seconds are shown only when the period has no minutes
        if (period.minutes == 0 && period.seconds != 0) {
            builder.appendSeconds()
                .appendSuffix(" $secondsSuffix")
        }
        val formatter = builder.toFormatter()

        // Period(long) fills only hours and smaller fields, so 90061000 ms is 25 h 1 min 1 s;
        // normalizing here gives 1 day 1 h 1 min. Seconds were left out because minutes are
        // non-zero, and trim drops the suffix's trailing space.
        val dayTimePeriod = period.normalizedStandard(PeriodType.dayTime())
        data.add(EventData(R.drawable.clock, formatter.print(dayTimePeriod).trim()))
    }
    if (sumDistance.value != 0.0) data.add(
        EventData(
            R.drawable.ic_total_distance,
            sumDistance.toDistanceString(context),
        )
    )
    // The value is printed as is, followed by a fixed unit suffix.
    if (fillingValue != 0.0) {
        data.add(
            EventData(
                R.drawable.filling,
                "$fillingValue л",
            )
        )
    }
    return data
}

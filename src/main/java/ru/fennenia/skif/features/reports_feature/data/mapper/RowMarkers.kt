package ru.fennenia.skif.features.reports_feature.data.mapper

import app.geo.GeoPosition
import app.util.DateFormattingKt.parseDateTime
import ru.fennenia.skif.features.reports_feature.domain.models.DateRange
import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker

/** A report row's period, from its start and end time columns; null unless both parse. */
fun rowTripRange(row: Map<String, Any?>): DateRange? {
    val from = row["_start_time_chronology"]?.toString()?.let { parseDateTime(it) } ?: return null
    val to = row["_end_time_chronology"]?.toString()?.let { parseDateTime(it) } ?: return null
    return DateRange(from, to)
}

/** A report row's map marker, placed at its [latitude, longitude] column when it has one. */
fun rowTableMarker(row: Map<String, Any?>): TableMarker {
    val latLon = (row["_marker_latlon"] as? List<*>)?.mapNotNull { it?.toString()?.toDoubleOrNull() }
    return TableMarker(position = latLon?.takeIf { it.size >= 2 }?.let { GeoPosition(it[0], it[1]) })
}

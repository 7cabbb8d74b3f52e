/*
 * Models one timestamped chronology entry with its type, marker kind, optional display text,
 * running duration and distance totals, fill and theft amounts and raw fields; a factory builds
 * blank entries.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import android.graphics.drawable.Drawable
import jh.DateTimeValue
import org.joda.time.Duration
import ru.fennenia.skif.features.reports_feature.data.mapper.Distance
import ru.fennenia.skif.core.views.MarkerType

data class ChronologyEvent(
    val datepoint: DateTimeValue,
    val type: ChronologyType,
    val connectorType: MarkerType,
    val typeIcon: Drawable? = null,
    val unitName: String? = null,
    val displayType: String? = null,
    val address: String? = null,
    val sumDatepoint: Duration = Duration(0L),
    val sumDistance: Distance = Distance(0.0),
    val fillingValue: Double = 0.0,
    val theftValue: Double = 0.0,
    val message: String? = null,
    val tripRange: DateRange? = null,
    val marker: TableMarker = TableMarker(),
    val rawData: Map<String, Any> = mapOf(),
) {

    companion object {

        fun emptyEventForDate(datepoint: DateTimeValue): ChronologyEvent {
            // A blank entry uses type Empty and marker NONE, with zero totals and fill/theft
            // values, and null text fields.
            return ChronologyEvent(datepoint, ChronologyType.Empty, MarkerType.NONE)
        }
    }
}

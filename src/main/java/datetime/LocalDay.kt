package datetime

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/** The calendar day of an instant in a zone (joda-time LocalDate underneath). */
data class LocalDay(val date: LocalDate) {
    constructor(millis: Long, zone: DateTimeZone?) : this(LocalDate(millis, zone))

    fun atStartOfDay(zone: DateTimeZone?) = DateTimeValue(date.toDateTimeAtStartOfDay(zone).millis, zone)
}

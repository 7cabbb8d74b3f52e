package datetime

import org.joda.time.DateTimeZone

/** A period from [start] to [end] (epoch millis) in [zone]. */
data class ZonedDateRange(val start: Long, val end: Long, val zone: DateTimeZone?) {
    fun start(): Long = start
    fun end(): Long = end
    fun zone(): DateTimeZone? = zone
}

package datetime

import org.joda.time.DateTime
import org.joda.time.DateTimeField
import org.joda.time.DateTimeZone
import org.joda.time.DurationField
import java.util.Date

/** A point in time in a zone (joda-time DateTime underneath); immutable, the with/plus/minus members return new values. */
class DateTimeValue private constructor(val dateTime: DateTime) : time.Instant, Comparable<DateTimeValue> {
    constructor() : this(DateTime())
    constructor(instant: Any?) : this(if (instant is DateTimeValue) instant.dateTime else DateTime(instant))
    constructor(zone: DateTimeZone?) : this(DateTime(zone))
    constructor(millis: Long, zone: DateTimeZone?) : this(DateTime(millis, zone))
    constructor(year: Int, month: Int, day: Int, hour: Int, minute: Int) : this(DateTime(year, month, day, hour, minute))

    /** Chronology whose fields take (value, instant), as the callers pass them. */
    class Chronology(val joda: org.joda.time.Chronology) {
        class Span(val field: DurationField) {
            fun add(value: Int, instant: Long): Long = field.add(instant, value)
            fun minus(value: Int, instant: Long): Long = field.subtract(instant, value)
        }
        class Field(val field: DateTimeField) {
            fun set(value: Int, instant: Long): Long = field.set(instant, value)
        }
        fun hours() = Span(joda.hours())
        fun days() = Span(joda.days())
        fun weeks() = Span(joda.weeks())
        fun months() = Span(joda.months())
        fun dayOfWeek() = Field(joda.dayOfWeek())
        fun dayOfMonth() = Field(joda.dayOfMonth())
    }

    @get:JvmName("millisValue") val millis: Long get() = dateTime.millis
    val chronology: Chronology get() = Chronology(dateTime.chronology)
    val year: Int get() = dateTime.year
    val month: Int get() = dateTime.monthOfYear
    val day: Int get() = dateTime.dayOfMonth
    val hour: Int get() = dateTime.hourOfDay
    val min: Int get() = dateTime.minuteOfHour

    fun millis(): Long = dateTime.millis
    fun getMillis(): Long = dateTime.millis
    fun getZone(): DateTimeZone = dateTime.zone
    fun toMillis(): Long = dateTime.millis
    fun toEpochMillis(): Long = dateTime.millis
    fun epochMillis(): Long = dateTime.millis
    override fun toEpochMilli(): Long = dateTime.millis
    fun dateTime(): Long = dateTime.millis
    fun chronology(): Chronology = chronology
    fun zone(): DateTimeZone = dateTime.zone
    fun hour(): Int = dateTime.hourOfDay
    fun minute(): Int = dateTime.minuteOfHour

    fun withMillis(millis: Long) = DateTimeValue(dateTime.withMillis(millis))
    fun withTime(hour: Int, minute: Int, second: Int, millis: Int) = DateTimeValue(dateTime.withTime(hour, minute, second, millis))
    fun withHour(hour: Int) = DateTimeValue(dateTime.withHourOfDay(hour))
    fun withHourOfDay(hour: Int) = withHour(hour)
    fun withMinute(minute: Int) = DateTimeValue(dateTime.withMinuteOfHour(minute))
    fun withMinuteOfHour(minute: Int) = withMinute(minute)
    fun plusDays(days: Int) = DateTimeValue(dateTime.plusDays(days))
    fun minusDays(days: Int) = DateTimeValue(dateTime.minusDays(days))
    /** The value [days] days later (a report range without an end runs one day). */
    fun plus(days: Int) = plusDays(days)
    fun atStartOfDay() = DateTimeValue(dateTime.withTimeAtStartOfDay())
    fun atStartOfMonth() = DateTimeValue(dateTime.withDayOfMonth(1).withTimeAtStartOfDay())
    /** The day of this value, at its start: a date without its time. */
    fun normalized() = atStartOfDay()
    /** The picker's UTC day taken as the same calendar day at the start of the local day. */
    fun toLocalDate() = DateTimeValue(dateTime.withZone(DateTimeZone.UTC).toLocalDate().toDateTimeAtStartOfDay())
    fun toPoint() = this

    fun toDate(): Date = dateTime.toDate()
    fun format(pattern: String): String = dateTime.toString(pattern)
    fun toString(pattern: String?): String = dateTime.toString(pattern)
    override fun toString(): String = dateTime.toString()
    override fun compareTo(other: DateTimeValue): Int = dateTime.compareTo(other.dateTime)
    override fun equals(other: Any?) = other is DateTimeValue && other.dateTime == dateTime
    override fun hashCode() = dateTime.hashCode()
}

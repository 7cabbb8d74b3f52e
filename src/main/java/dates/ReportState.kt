package dates

import datetime.DateTimeValue
import org.joda.time.LocalDate
import java.util.Date

/** A calendar date (joda-time LocalDate underneath), as the report period keeps it. */
data class ReportState(val date: LocalDate) {
    constructor(value: DateTimeValue) : this(LocalDate(value.millis, value.chronology.joda))
    constructor(millis: Long, chronology: DateTimeValue.Chronology) : this(LocalDate(millis, chronology.joda))

    fun toDate(): Date = date.toDate()
    override fun toString(): String = date.toString()
}

package dates

import datetime.ZonedDateRange
import org.joda.time.DateTimeZone

/** A period as one string ("start,end,zone": epoch millis and zone id), so it can travel as a fragment argument. */
fun ZonedDateRange.asArgument(): String = "$start,$end,${zone?.id.orEmpty()}"

fun DateRange(argument: String): ZonedDateRange = argument.split(',').let { (start, end, zone) ->
    ZonedDateRange(start.toLong(), end.toLong(), if (zone.isEmpty()) null else DateTimeZone.forID(zone))
}

package dates

import datetime.DateRange2
import org.joda.time.DateTimeZone

/** A period as one string ("start,end,zone": epoch millis and zone id), so it can travel as a fragment argument. */
fun DateRange2.asArgument(): String = "$start,$end,${zone?.id.orEmpty()}"

fun DateRange(argument: String): DateRange2 = argument.split(',').let { (start, end, zone) ->
    DateRange2(start.toLong(), end.toLong(), if (zone.isEmpty()) null else DateTimeZone.forID(zone))
}

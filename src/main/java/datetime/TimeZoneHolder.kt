package datetime

import org.joda.time.DateTimeZone
import java.util.TimeZone

object TimeZoneHolder {
    @JvmStatic fun from(zone: TimeZone?): DateTimeZone = DateTimeZone.forTimeZone(zone)
}

object Zone {
    @JvmField val DEFAULT: DateTimeZone = DateTimeZone.getDefault()
}

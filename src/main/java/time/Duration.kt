package time

/** A length of time in milliseconds; null or a joda-time duration/number as joda reads it. */
data class Duration(val millis: Long) {
    constructor(value: Any?) : this(org.joda.time.Duration(value).millis)

    fun millis(): Long = millis
}

/** A whole number of hours (joda-time Hours underneath). */
class HourCounter private constructor(private val value: org.joda.time.Hours) {
    fun hours(): Int = value.hours

    companion object {
        @JvmStatic fun of(hours: Int) = HourCounter(org.joda.time.Hours.hours(hours))
    }
}

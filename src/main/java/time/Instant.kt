package time

/** A point on the time line, read as epoch milliseconds. */
interface Instant {
    fun toEpochMilli(): Long
}

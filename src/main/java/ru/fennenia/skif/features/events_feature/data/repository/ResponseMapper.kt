/*
 * Maps raw responses into the values callers need, as a function object whose integer kind picks
 * the mapping; the companion holds one shared instance per kind. invoke casts its argument to the
 * type its kind expects, so a value of another type throws ClassCastException. Kinds 0 to 3 reduce
 * an event list response, kind 4 turns a point response into a UnitPoint or null, and any other
 * kind builds an EventPhoto from a pair.
 */
package ru.fennenia.skif.features.events_feature.data.repository

import app.eventtypes.EventPhoto
import app.eventtypes.PhotoData
import datetime.DateTimeValue
import logcat.LogPriority
import logcat.logcat
import org.joda.time.format.DateTimeFormat
import ru.fennenia.skif.model.EventDto
import ru.fennenia.skif.model.UnitPoint
import java.util.TimeZone

class ResponseMapper(val kind: Int) :
    (kotlin.Any?) -> kotlin.Any? {
    /**
     * The when on kind runs again inside mapResponse, so kinds 0 to 3 share one cast here and
     * split there.
     */
    override fun invoke(p1: kotlin.Any?): kotlin.Any? = when (kind) {
        0, 1, 2, 3 -> mapResponse(p1 as ru.fennenia.skif.model.SimpleListResponse<EventDto>)
        4 -> mapPointResponse(p1 as ru.fennenia.skif.model.PointResponse)
        else -> mapUnitPair(p1 as qm.b_2)
    }

    /**
     * A null list always gives an empty list, never null.
     */
    fun mapResponse(response: ru.fennenia.skif.model.SimpleListResponse<EventDto>): kotlin.collections.List<*> =
        when (kind) {
            0 -> response.list ?: kotlin.collections.emptyList<kotlin.Any>()
            // mapNotNull drops events without a type name and distinct keeps first occurrences in
            // order, e.g. ["A", null, "B", "A"] gives ["A", "B"].
            1 -> response.list?.mapNotNull { it.typeName }?.let { it.distinct() }
                ?: kotlin.collections.emptyList<kotlin.Any>()
            2 -> response.list?.mapNotNull { it.serviceName }?.let { it.distinct() }
                ?: kotlin.collections.emptyList<kotlin.Any>()

            else -> response.list?.mapNotNull { it.typeName }?.let { it.distinct() }
                ?: kotlin.collections.emptyList<kotlin.Any>()
        }

    /**
     * Returns null when there are no columns or no datepoint column, or when either caught
     * exception is thrown; other exceptions propagate.
     */
    private fun mapPointResponse(response: ru.fennenia.skif.model.PointResponse): kotlin.Any? {
        return try {
            if (response.columns.isNotEmpty()) {
                val datePoint =
                    response.columns.firstOrNull { it.key == "datepoint" }?.value?.asString ?: return null
                val markerLatLonArray =
                    response.columns.firstOrNull { it.key == "_marker_latlon" }?.value?.asJsonArray
                val motohours =
                    response.columns.firstOrNull { it.type == "abs_motohours" && it.group == "sensors" }?.value?.asDouble
                val mileage =
                    response.columns.firstOrNull { it.type == "mileage" && it.group == "sensors" }?.value?.asDouble

                // A missing marker gives 0.0 for both coordinates; an array with fewer than two
                // entries throws IndexOutOfBoundsException, which the catch below turns into null.
                val lat = markerLatLonArray?.get(0)?.asDouble ?: 0.0
                val lon = markerLatLonArray?.get(1)?.asDouble ?: 0.0

                val coordinate = kotlin.Pair(lat, lon)
                // A datepoint that does not match the pattern throws IllegalArgumentException,
                // which neither catch handles.
                var date = DateTimeValue(DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(datePoint))
                // The offset is in milliseconds and includes daylight saving at that time; for UTC+3
                // it is 10800000.
                val offset = TimeZone.getDefault().getOffset(date.millis())
                // Shift the parsed time by the default zone's offset at that time
                if (offset != 0) {
                    // Keeps the zone and moves the instant, so 12:00:00 parsed under UTC+3 becomes
                    // 15:00:00 in that zone.
                    date = DateTimeValue(date.millis() + offset, date.getZone())
                }
                UnitPoint(date, coordinate.first, coordinate.second, motohours, mileage)
            } else null
        } catch (e: kotlin.UnsupportedOperationException) {
            // Logs the stack trace at debug level, tagged by the response, before returning null.
            response.logcat(LogPriority.DEBUG) { e.stackTraceToString() }
            null
        } catch (e: kotlin.IndexOutOfBoundsException) {
            response.logcat(LogPriority.DEBUG) { e.stackTraceToString() }
            null
        }
    }


    /**
     * The pair's b() side becomes the first EventPhoto argument and a() the second; a null side
     * stays null.
     */
    private fun mapUnitPair(response: qm.b_2): kotlin.Any? {
        val currentLatLon = response.b()?.let {
            PhotoData(it.c(), null, it.d(), it.a(), it.b())
        }
        val oldLatLon = response.a()?.let {
            PhotoData(it.c(), null, it.d(), it.a(), it.b())
        }
        return EventPhoto(currentLatLon, oldLatLon)
    }

    companion object {
        @JvmField
        val RAW_LIST = ResponseMapper(0)
        @JvmField
        val TYPE_NAMES = ResponseMapper(1)
        @JvmField
        val SERVICE_NAMES = ResponseMapper(2)
        @JvmField
        val TYPE_NAMES_FALLBACK = ResponseMapper(3)
        @JvmField
        val POINT_RESPONSE = ResponseMapper(4)
        @JvmField
        val UNIT_PAIR = ResponseMapper(5)
    }
}

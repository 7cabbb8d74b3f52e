/*
 * Describes an event for Gson: unit reference, type, coordinates and time, plus optional refuel
 * values (filled, price, stolen) and repair values (service, motohours, mileage, duration,
 * warranty, dates). The JSON names come from @SerializedName, so Kotlin names such as driverId map
 * to user_id.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import photo.EventPhotoRequest

/**
 * Kotlin callers must pass unit and type, and every other property defaults to null. Under Gson's
 * default settings null properties are not written, so only the filled group is sent. The fields
 * from datetime onward are var, so they can be set after construction.
 */
data class EventDto(
        @SerializedName("id") val id: String? = null,
        @SerializedName("unit") val unit: IdHolder,
        @SerializedName("type") val type: ComplexField,
        @SerializedName("latitude") val latitude: Double? = null,
        @SerializedName("longitude") val longitude: Double? = null,
        @SerializedName("datetime") var datetime: Date? = null,
        @SerializedName("deviation_minutes") var deviationMinutes: Int? = null,

        //Заправка
        @SerializedName("filled") var filled: Double? = null,
        @SerializedName("price") var price: Double? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("stolen") var stolen: Double? = null,

        //Ремонт
        @SerializedName("service_name") var serviceName: String? = null,
        @SerializedName("motohours") var motohours: Double? = null,
        @SerializedName("millage") var millage: Double? = null,
        @SerializedName("duration_hours") var durationHours: Double? = null,
        @SerializedName("duration_minutes") var durationMinutes: Double? = null,
        @SerializedName("guaranteed") var guaranteed: Boolean? = null,

        @SerializedName("start_date") var startDate: Date? = null,
        @SerializedName("finish_date") var finishDate: Date? = null,
        @SerializedName("user_id") var driverId: String? = null,
        @SerializedName("type_name") var typeName: String? = null,
        @SerializedName("photos") var photos: List<EventPhotoRequest>? = null
) {
}

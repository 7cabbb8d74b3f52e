/*
 * Carries the data for creating an event and is serialized by Gson, with each property written
 * under the JSON key named in its SerializedName annotation rather than under its Kotlin name.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import photo.EventPhotoRequest

/**
 * Only unit and type must be passed; every other field is nullable and defaults to null. All
 * fields except unit, type, latitude and longitude are var, so they can be filled in after
 * construction. driverId is sent under the key user_id.
 */
data class EventCreationRequest(
	@SerializedName("unit") val unit: IdHolder,
	@SerializedName("type") val type: ComplexField,
	@SerializedName("latitude") val latitude: Double? = null,
	@SerializedName("longitude") val longitude: Double? = null,
	@SerializedName("datetime") var datetime: Date? = null,
	@SerializedName("deviation_minutes") var deviationMinutes: Int? = null,
	@SerializedName("filled") var filled: Double? = null,
	@SerializedName("price") var price: Double? = null,
	@SerializedName("description") var description: String? = null,
	@SerializedName("stolen") var stolen: Double? = null,
	@SerializedName("service_name") var serviceName: String? = null,
	@SerializedName("motohours") var motohours: Double? = null,
	@SerializedName("millage") var millage: Double? = null,
	@SerializedName("duration_hours") var durationHours: Int? = null,
	@SerializedName("duration_minutes") var durationMinutes: Int? = null,
	@SerializedName("guaranteed") var guaranteed: Boolean? = null,
	@SerializedName("start_date") var startDate: Date? = null,
	@SerializedName("finish_date") var finishDate: Date? = null,
	@SerializedName("user_id") var driverId: String? = null,
	@SerializedName("type_name") var typeName: String? = null,
	@SerializedName("photos") var photos: List<EventPhotoRequest>? = null
)

package ru.fennenia.skif.model

import eventtypes.DatetimeCondition
import eventtypes.DescriptionCondition
import eventtypes.DeviationCondition
import eventtypes.DriverCondition
import eventtypes.DurationCondition
import eventtypes.FilledCondition
import eventtypes.FinishDateCondition
import eventtypes.MessageCondition
import eventtypes.MillageCondition
import eventtypes.MotohoursCondition
import eventtypes.PhotosCondition
import eventtypes.PriceCondition
import eventtypes.RandomEventTypeCondition
import eventtypes.ServiceNameCondition
import eventtypes.StartDateCondition
import eventtypes.StolenCondition
import eventtypes.VehicleStatusCondition
import eventtypes.WarrantyCondition
import app.eventtypes.WaybillEventType
import photo.EventPhotoRequest
import photo.PhotoRequest
import app.registration.model.EventRegistrationForm

/** Собирает запрос из формы события; поля заполняются по правилам типа события */
fun EventRegistrationForm.toRequest(): EventDto {
    // unit id and event type key are required; a missing one throws with that field's name.
    return EventDto(
            unit = unit?.id?.let { IdHolder(it) } ?: throw IllegalArgumentException("unit.id"),
            type = eventType?.key?.let { ComplexField(it) }
                    ?: throw IllegalArgumentException("event.key"),
            latitude = latitude
                    ?: if (eventType!!.key != WaybillEventType.KEY_WITHOUT_LOCATION) throw IllegalArgumentException("latitude") else null,
            longitude = longitude
                    ?: if (eventType!!.key != WaybillEventType.KEY_WITHOUT_LOCATION) throw IllegalArgumentException("longitude") else null,
            photos = photos?.map {
                // Photos stay null when none are given; small and original are each copied only
                // when present.
                EventPhotoRequest(small = it.small?.run {
                    PhotoRequest(url, width, height, paramType)
                }, original = it.original?.run {
                    PhotoRequest(url, width, height, paramType)
                })
            }
    ).apply {
        // Only fields named by this type's rules are filled; other fields keep the values set at
        // construction.
        eventType!!.getRules().forEach { rule ->
            when (rule) {
                is DatetimeCondition -> {
                    datetime = selectedDateTime?.toRequestValue()
                }

                is DescriptionCondition -> {
                    // The this@toRequest qualifier reads the form's field; unqualified names
                    // inside apply resolve to the same-named EventDto properties.
                    description = this@toRequest.description
                }

                is DeviationCondition -> {
                    deviationMinutes = deviation
                }

                is DriverCondition -> {
                    driverId = driver?.id
                }

                is DurationCondition -> {
                    durationHours = this@toRequest.durationHours?.toDouble()
                    durationMinutes = this@toRequest.durationMinutes?.toDouble()
                }

                is FilledCondition -> {
                    filled = this@toRequest.filled
                }

                is FinishDateCondition -> {
                    finishDate = selectedFinishDateTime?.toRequestValue()
                }

                is MillageCondition -> {
                    millage = this@toRequest.millage
                }

                is MotohoursCondition -> {
                    motohours = this@toRequest.motohours
                }

                is PriceCondition -> {
                    price = this@toRequest.price
                }

                is ServiceNameCondition -> {
                    serviceName = serviceTypeName
                }

                is StartDateCondition -> {
                    startDate = selectedStartDateTime?.toRequestValue()
                }

                is StolenCondition -> {
                    stolen = this@toRequest.stolen
                }

                is RandomEventTypeCondition -> {
                    // Both this rule and the vehicle-status rule write typeName, so if a type
                    // lists both, the later rule wins.
                    typeName = randomEventTypeName
                }
                is VehicleStatusCondition -> {
                    typeName = vehicleStatusName
                }

                is WarrantyCondition -> {
                    guaranteed = warranty
                }

                is PhotosCondition -> {

                }

                is MessageCondition -> {

                }
            }
        }
    }
}

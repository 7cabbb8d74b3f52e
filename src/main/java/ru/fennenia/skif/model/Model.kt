/*
 * Builds an EventDto request from a filled event registration form. The constructor call sets the
 * parts every event needs: unit and type are mandatory and throw IllegalArgumentException when
 * absent, coordinates are mandatory except for the waybill event type, and photos are mapped when
 * present. The apply block then walks the event type's rules and copies only the form fields each
 * rule asks for. Any field that no rule names keeps the value EventDto was constructed with.
 */
package ru.fennenia.skif.model

import app.eventtypes.AlwaysTrueCondition as DatetimeCondition
import app.eventtypes.AlwaysFalseCondition as DescriptionCondition
import app.eventtypes.AlwaysTrueConditionB as DeviationCondition
import app.eventtypes.AlwaysFalseConditionB as DriverCondition
import app.eventtypes.NegatableCondition as DurationCondition
import app.eventtypes.FlagCondition as FilledCondition
import app.eventtypes.AlwaysTrueConditionC as FinishDateCondition
import app.eventtypes.AlwaysTrueConditionG as UnitCondition
import app.eventtypes.NegatableConditionB as MillageCondition
import app.eventtypes.NegatableConditionC as MotohoursCondition
import app.eventtypes.AlwaysFalseConditionC as LocationCondition
import app.eventtypes.NegatableConditionD as PriceCondition
import app.eventtypes.AlwaysTrueConditionF as RandomEventTypeCondition
import app.eventtypes.AlwaysTrueConditionD as ServiceNameCondition
import app.eventtypes.AlwaysTrueConditionE as StartDateCondition
import app.eventtypes.StoredCondition as StolenCondition
import app.eventtypes.AlwaysTrueConditionH as VehicleStatusCondition
import app.eventtypes.AlwaysTrueConditionI as WarrantyCondition
import app.eventtypes.WaybillEventType
import app.eventtypes.EventPhoto
import photo.EventPhotoRequest
import photo.PhotoRequest
import app.registration.model.EventRegistrationForm

/** Собирает запрос из формы события; поля заполняются по правилам типа события */
fun EventRegistrationForm.toRequest(): EventDto {
    // Arguments are evaluated in order, so type has already thrown if eventType or its key is null
    // before latitude uses eventType!!. A null latitude then throws for every key except
    // WaybillEventType.key and stays null for that one; longitude follows the same rule.
    return EventDto(
            unit = unit?.id?.let { IdHolder(it) } ?: throw IllegalArgumentException("unit.id"),
            type = eventType?.key?.let { ComplexField(it) }
                    ?: throw IllegalArgumentException("event.key"),
            latitude = latitude
                    ?: if (eventType!!.key != WaybillEventType.key) throw IllegalArgumentException("latitude") else null,
            longitude = longitude
                    ?: if (eventType!!.key != WaybillEventType.key) throw IllegalArgumentException("longitude") else null,
            photos = (photos as List<EventPhoto>?)?.map {
                // The two sizes of each photo are converted independently, so a missing small or
                // original image becomes null in the request, while a null photos list leaves
                // photos null.
                EventPhotoRequest(small = it.small?.run {
                    PhotoRequest(url, width, height, paramType)
                }, original = it.original?.run {
                    PhotoRequest(url, width, height, paramType)
                })
            }
    ).apply {
        // Rules are applied in getRules order, and each rule's type selects which form fields are
        // copied; the Location and Unit branches add nothing beyond the constructor arguments.
        eventType!!.getRules().forEach { rule ->
            when (rule) {
                is DatetimeCondition -> {
                    // The selected time is turned into a Date through its millisecond value, and
                    // with no selection datetime stays null; the finish and start dates below work
                    // the same way.
                    datetime = selectedDateTime?.let { java.util.Date(it.millis()) }
                }

                is DescriptionCondition -> {
                    description = this@toRequest.description
                }

                is DeviationCondition -> {
                    deviationMinutes = deviation
                }

                is DriverCondition -> {
                    driverId = driver?.id
                }

                is DurationCondition -> {
                    // Hours and minutes are sent as separate doubles with no carrying between
                    // them, so 2 hours and 30 minutes become 2.0 and 30.0.
                    durationHours = this@toRequest.durationHours?.toDouble()
                    durationMinutes = this@toRequest.durationMinutes?.toDouble()
                }

                is FilledCondition -> {
                    filled = this@toRequest.filled
                }

                is FinishDateCondition -> {
                    finishDate = selectedFinishDateTime?.let { java.util.Date(it.millis()) }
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
                    startDate = selectedStartDateTime?.let { java.util.Date(it.millis()) }
                }

                is StolenCondition -> {
                    stolen = this@toRequest.stolen
                }

                is RandomEventTypeCondition -> {
                    // typeName is also written by the vehicle status rule below, so when both
                    // rules are present, the one later in getRules decides the value.
                    typeName = randomEventTypeName
                }
                is VehicleStatusCondition -> {
                    typeName = vehicleStatusName
                }

                is WarrantyCondition -> {
                    guaranteed = warranty
                }

                is LocationCondition -> {

                }

                is UnitCondition -> {

                }
            }
        }
    }
}

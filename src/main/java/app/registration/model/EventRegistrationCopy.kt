package app.registration.model

import app.eventtypes.EventType
import datetime.DateTimeValue
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.SkifUser

// Kotlin callers change one field with copy(name = value), as on the data classes these Java classes were built from.
fun EventRegistrationForm.copy(
    eventId: String? = this.eventId,
    unit: SkifUnit? = this.unit,
    eventType: EventType? = this.eventType,
    selectedDateTime: DateTimeValue? = this.selectedDateTime,
    acceptableDateTime: DateTimeValue? = this.acceptableDateTime,
    dateTimeString: String? = this.dateTimeString,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    selectedStartDateTime: DateTimeValue? = this.selectedStartDateTime,
    startDateTimeString: String? = this.startDateTimeString,
    selectedFinishDateTime: DateTimeValue? = this.selectedFinishDateTime,
    finishDateTimeString: String? = this.finishDateTimeString,
    description: String? = this.description,
    randomEventTypeName: String? = this.randomEventTypeName,
    serviceTypeName: String? = this.serviceTypeName,
    vehicleStatusName: String? = this.vehicleStatusName,
    stolen: Double? = this.stolen,
    filled: Double? = this.filled,
    warranty: Boolean = this.warranty,
    deviation: Int = this.deviation,
    durationHours: Int? = this.durationHours,
    durationMinutes: Int? = this.durationMinutes,
    millage: Double? = this.millage,
    motohours: Double? = this.motohours,
    price: Double? = this.price,
    driver: SkifUser? = this.driver,
    photos: List<*>? = this.photos,
    consumption: String? = this.consumption,
    isMillageFromNetwork: Boolean = this.isMillageFromNetwork,
    isMotohoursFromNetwork: Boolean = this.isMotohoursFromNetwork,
) = EventRegistrationForm(eventId, unit, eventType, selectedDateTime, acceptableDateTime, dateTimeString, latitude, longitude, selectedStartDateTime, startDateTimeString, selectedFinishDateTime, finishDateTimeString, description, randomEventTypeName, serviceTypeName, vehicleStatusName, stolen, filled, warranty, deviation, durationHours, durationMinutes, millage, motohours, price, driver, photos, consumption, isMillageFromNetwork, isMotohoursFromNetwork)

fun EventRegistrationState.copy(
    eventTypes: List<*>? = this.eventTypes,
    showExtraFields: Boolean = this.showExtraFields,
    vehicleStatusNames: List<*>? = this.vehicleStatusNames,
    randomTypeNames: List<*>? = this.randomTypeNames,
    serviceTypeNames: List<*>? = this.serviceTypeNames,
    drivers: List<*>? = this.drivers,
    loading: Boolean = this.loading,
    form: EventRegistrationForm = this.form,
    invalidFields: List<*> = this.invalidFields,
    isLocationSetByUser: Boolean = this.isLocationSetByUser,
    photoList: List<*> = this.photoList,
    isPhotosLoaded: Boolean = this.isPhotosLoaded,
    isErrorFromUpload: Boolean = this.isErrorFromUpload,
) = EventRegistrationState(eventTypes, showExtraFields, vehicleStatusNames, randomTypeNames, serviceTypeNames, drivers, loading, form, invalidFields, isLocationSetByUser, photoList, isPhotosLoaded, isErrorFromUpload)

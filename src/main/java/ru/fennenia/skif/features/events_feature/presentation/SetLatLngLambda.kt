/*
 * Form reducer that copies a map position's latitude and longitude into the registration form and
 * leaves every other field unchanged.
 */
package ru.fennenia.skif.features.events_feature.presentation

import com.google.android.gms.maps.model.LatLng
import app.registration.model.copy
import app.registration.model.EventRegistrationForm

class SetLatLngLambda(private val latLng: LatLng) : (EventRegistrationForm) -> EventRegistrationForm {
    override fun invoke(p1: EventRegistrationForm): EventRegistrationForm {
        return p1.copy(latitude = latLng.latitude, longitude = latLng.longitude)
    }
}

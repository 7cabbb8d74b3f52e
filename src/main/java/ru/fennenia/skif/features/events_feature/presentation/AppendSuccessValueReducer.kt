/*
 * Appends the String data of a successful API response to the form's photo list and returns the
 * updated form copy.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationForm
import com.skydoves.sandwich.ApiResponse

internal class AppendSuccessValueReducer(private val response: ApiResponse.Success<String>) : Function1<EventRegistrationForm, EventRegistrationForm> {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm {
        // Null photos start as an empty list.
        val photos = (form.photos ?: emptyList<Any?>()).toMutableList()
        photos.add(response.data)
        return form.copy(photos = photos)
    }
}

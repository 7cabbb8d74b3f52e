/*
 * Once an event has been loaded, copies its registration form into the view model and, when that
 * form carries photos, starts a second intent that maps them into photo items.
 */
package ru.fennenia.skif.features.events_feature.presentation

import kotlin.Pair
import org.orbitmvi.orbit.syntax.simple.intent
import app.registration.model.EventRegistrationForm
import app.eventtypes.EventPhoto

// Coroutine handling post-loading update of form fields and photo items.
internal suspend fun EventLoadedCoroutine(
    viewModel: EventRegistrationViewModel,
    loadedEvent: Pair<*, EventRegistrationForm?>,
) {
    // A null second value leaves state untouched.
    loadedEvent.second?.let { form ->
        viewModel.reduce { form }
        form.photos?.let { loadedPhotos ->
            viewModel.intent(
                registerIdling = true,
                transformer = PhotoItemsLoader(
                    loadedPhotos as List<EventPhoto>,
                    EventRegistrationFunctions.PhotoItemMapper
                )
            )
        }
    }
}

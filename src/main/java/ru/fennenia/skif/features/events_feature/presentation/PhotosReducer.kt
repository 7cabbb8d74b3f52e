/*
 * Replaces the whole photoList in EventRegistrationState with the list given at construction
 * rather than appending to it, and keeps every other field of the current state.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import app.eventtypes.PhotoItem
import app.registration.model.copy
import app.registration.model.EventRegistrationState

internal class PhotosReducer(private val photos: List<PhotoItem>) : Function1<SimpleContext<EventRegistrationState>, EventRegistrationState> {
    override fun invoke(scope: SimpleContext<EventRegistrationState>): EventRegistrationState {
        return scope.state.copy(
            photoList = photos
        )
    }
}

/*
 * Stores a picked coordinate if one is given, then applies the submitting reducer.
 */
package ru.fennenia.skif.features.events_feature.presentation

import com.google.android.gms.maps.model.LatLng
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.registration.model.EventRegistrationState

/**
 * Обработчик выбранных координат
 */
class LocationCollector(
    private val viewModel: EventRegistrationViewModel,
) {
    suspend fun collect(
        intent: SimpleSyntax<EventRegistrationState, EventRegistrationEffect>,
        latLng: LatLng?,
    ) {
        // A null coordinate is ignored, so neither reduction happens.
        latLng?.let {
            // The coordinate is reduced first, then the intent's reducer runs.
            viewModel.reduce(SetLatLngLambda(it))
            intent.reduce(EventRegistrationFunctions.SetSubmittingReducer)
        }
    }
}

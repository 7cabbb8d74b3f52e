package ru.fennenia.skif.features.events_feature.presentation

import com.skydoves.sandwich.ApiResponse
import app.registration.model.copy
import app.registration.model.EventRegistrationState
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun <SE : Any> EventRegistrationViewModel.loadEvents(syntax: SimpleSyntax<EventRegistrationState, SE>) {
    // Only a successful response updates the state. Errors and exceptions leave vehicleStatusNames as
    // they were, and nothing is reported.
    when (val result = (dateTimeRepository.value as EventsRepository).getVehicleStatusFields()) {
        is ApiResponse.Success -> {
            syntax.reduce {
                state.copy(
                    vehicleStatusNames = result.data as List<*>?,
                )
            }
        }
        else -> {
        }
    }
}

/*
 * Intent body that fetches the service name list from the events repository and stores it in the
 * screen state when the call succeeds.
 */
package ru.fennenia.skif.features.events_feature.presentation

import com.skydoves.sandwich.ApiResponse
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository
import ru.fennenia.skif.features.events_feature.presentation.state.EventRegistrationSideEffect
import app.registration.model.EventRegistrationState

internal class LoadEventFormDataCoroutine(
    private val model: EventRegistrationViewModel
) : suspend (SimpleSyntax<EventRegistrationState, EventRegistrationSideEffect>) -> Unit {
    override suspend fun invoke(
        orbitLambda: SimpleSyntax<EventRegistrationState, EventRegistrationSideEffect>
    ) {
        // The view model's repository must be an EventsRepository at runtime, or this cast throws
        // before any request is made.
        val repo = model.driverUseCase.repository as EventsRepository
        val response = repo.getServiceNameFields()
        // Non-success responses leave the state unchanged and post no side effect.
        if (response is ApiResponse.Success) {
            orbitLambda.reduce(PhotosLoadedReducer(response))
        }
    }
}

/*
 * Fetches type fields from the photos use case's repository and, if the response is a success,
 * reduces the Orbit state with ReduceSuccessState built from that response.
 */
package ru.fennenia.skif.features.events_feature.presentation

import com.skydoves.sandwich.ApiResponse
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.registration.model.EventRegistrationState
import app.registration.model.RegistrationEvent
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository
import ru.fennenia.skif.model.ComplexField

internal class LoadEventDataLambda(private val viewModel: EventRegistrationViewModel) : suspend (SimpleSyntax<EventRegistrationState, RegistrationEvent>) -> Unit {
    override suspend fun invoke(context: SimpleSyntax<EventRegistrationState, RegistrationEvent>) {
        // The cast throws ClassCastException if the repository is not an EventsRepository.
        val result = (viewModel.photosUseCase.repository as EventsRepository).getRandomTypeFields()
        // Only a successful response changes state; any failure returns without a reduce and
        // leaves the state unchanged.
        if (result is ApiResponse.Success) {
            // The cast to Success<List<ComplexField>> is unchecked because generics are erased, so
            // it cannot fail here even if the list holds other element types.
            context.reduce(ReduceSuccessState(result as ApiResponse.Success<List<ComplexField>>))
        }
    }
}

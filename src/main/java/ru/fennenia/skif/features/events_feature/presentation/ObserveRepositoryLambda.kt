/*
 * Subscribes to the selected-driver flow of the view model's events repository and hands each
 * emitted value to a DriverSelectedIntent bound to the same view model.
 */
package ru.fennenia.skif.features.events_feature.presentation

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.registration.model.EventRegistrationState
import app.registration.model.RegistrationEvent
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository

class ObserveRepositoryLambda(
    private val viewModel: EventRegistrationViewModel,
) : suspend (SimpleSyntax<EventRegistrationState, RegistrationEvent>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<EventRegistrationState, RegistrationEvent>) {
        val repository = viewModel.eventsInteractor.repository as EventsRepository
        // collectLatest cancels a still-running handler when a newer driver arrives, and suspends
        // until the flow completes.
        repository.selectedDriver.collectLatest(DriverSelectedIntent(viewModel))
    }
}

package ru.fennenia.skif.features.events_feature.presentation

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.registration.model.EventRegistrationState
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepositoryImpl

/**
 * Коллектор типа события
 */
class ObserveProfileIntent(
    private val viewModel: EventRegistrationViewModel,
) {
    suspend fun collect(
        intent: SimpleSyntax<EventRegistrationState, EventRegistrationEffect>,
    ) {
        // The repository must be an EventsRepositoryImpl, or this cast throws.
        val eventTypesFlow = (viewModel.eventTypeUseCase.repository as EventsRepositoryImpl).eventTypesFlow
        // This suspends for as long as the flow runs, and a new list cancels any unfinished
        // collection.
        eventTypesFlow.collectLatest {
            BranchEventsCollector(viewModel).collect(intent, it)
        }
    }
}

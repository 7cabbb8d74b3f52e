package ru.fennenia.skif.features.events_feature.presentation

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.registration.model.EventRegistrationState

/**
 * Коллектор типа события
 */
class ObserveProfileIntent(
    private val viewModel: EventRegistrationViewModel,
) {
    suspend fun collect(
        intent: SimpleSyntax<EventRegistrationState, EventRegistrationEffect>,
    ) {
        // The unit chosen in the profile settings; each one is put into the form.
        val eventTypesFlow = viewModel.eventTypeUseCase.repository.selectedUnitFlow
        // This suspends for as long as the flow runs, and a new list cancels any unfinished
        // collection.
        eventTypesFlow.collectLatest {
            UnitSelectedIntent(intent, viewModel)(it)
        }
    }
}

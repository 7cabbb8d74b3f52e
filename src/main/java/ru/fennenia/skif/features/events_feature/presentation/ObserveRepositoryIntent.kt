/*
 * Watches the selected location of the unit repository and passes each value to a new
 * LocationCollector.
 */
package ru.fennenia.skif.features.events_feature.presentation

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.registration.model.EventRegistrationState
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository

/**
 * Коллектор репозитория
 */
class ObserveRepositoryIntent(
    private val viewModel: EventRegistrationViewModel,
) {
    suspend fun collect(
        intent: SimpleSyntax<EventRegistrationState, EventRegistrationEffect>,
    ) {
        // Throws ClassCastException if the repository is not an EventsRepository.
        val selectedUnit = (viewModel.unitUseCase.repository as EventsRepository).selectedLocation
        // collectLatest cancels an unfinished collect when a newer location arrives.
        selectedUnit.collectLatest {
            LocationCollector(viewModel).collect(intent, it)
        }
    }
}

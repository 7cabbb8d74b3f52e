/*
 * Collects the repository's loadState and calls EventLoadedCoroutine for each value; collectLatest
 * cancels a still-running call when a newer value arrives.
 */
package ru.fennenia.skif.features.events_feature.presentation

import kotlinx.coroutines.flow.collectLatest
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository

suspend fun observeRepositoryFlowSuspend(viewModel: EventRegistrationViewModel) {
    val loadState = (viewModel.stateReducer.value as EventsRepository).loadState
    loadState.collectLatest { EventLoadedCoroutine(viewModel, it) }
}

/*
 * Runs the view model's state flow through IndexedFlowCollector with argument 8 and drops repeated
 * values. Each new value goes as an EventType? to FormVisibilityCollector, and collectLatest
 * cancels any unfinished handling when a newer value arrives.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.eventtypes.EventType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector

suspend fun loadEventsFlowSuspend(fragment: EventRegistrationFragment) {
    val stateFlow = fragment.viewModel.container.stateFlow
    val mappedFlow = IndexedFlowCollector(stateFlow, 8).distinctUntilChanged()
    (mappedFlow as Flow<EventType?>).collectLatest { FormVisibilityCollector(fragment)(it) }
}

package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.EventRegistrationState
import kotlinx.coroutines.flow.FlowCollector

/**
 * IndexedFlowCollector case 9: the fields of each state that failed validation.
 */
class StateFilterCollector(
    private val downstream: FlowCollector<List<*>>,
) : FlowCollector<EventRegistrationState> {
    override suspend fun emit(value: EventRegistrationState) {
        downstream.emit(value.invalidFields)
    }
}

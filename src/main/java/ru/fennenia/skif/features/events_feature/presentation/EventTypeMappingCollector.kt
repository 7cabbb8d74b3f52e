package ru.fennenia.skif.features.events_feature.presentation

import app.eventtypes.EventType
import kotlinx.coroutines.flow.FlowCollector
import app.registration.model.EventRegistrationState

// Adapts the state flow by extracting a specific type from each event state.
internal class EventTypeMappingCollector(
    val upstream: FlowCollector<EventType?>,
) : FlowCollector<EventRegistrationState> {
    /**
     * Forwards only the event type, so unchanged types are emitted again on every state change.
     */
    override suspend fun emit(value: EventRegistrationState) {
        upstream.emit(value.form.eventType)
    }
}

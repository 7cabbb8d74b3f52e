package ru.fennenia.skif.features.events_feature.presentation

import app.eventtypes.EventType
import app.registration.model.EventRegistrationState
import kotlinx.coroutines.flow.FlowCollector

/**
 * IndexedFlowCollector case 8: the form's event type, which decides the visible form fields.
 */
class PhotosCollector(
    private val downstream: FlowCollector<EventType?>,
) : FlowCollector<EventRegistrationState> {
    override suspend fun emit(value: EventRegistrationState) {
        downstream.emit(value.form.eventType)
    }
}

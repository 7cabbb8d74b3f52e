/*
 * Passes on only the invalidFields list of each registration state it receives.
 */
package ru.fennenia.skif.features.events_feature.presentation

import kotlinx.coroutines.flow.FlowCollector
import app.registration.model.EventRegistrationState

class GeoZoneGroupDao(
    val collector: FlowCollector<List<Any?>>
) : FlowCollector<EventRegistrationState> {
    override suspend fun emit(value: EventRegistrationState) {
        // Every state emits, even with an unchanged list.
        collector.emit(value.invalidFields)
    }
}

/*
 * Lets a collector of forms receive full registration states by passing only each emitted state's
 * form on to the wrapped collector.
 */
package ru.fennenia.skif.features.events_feature.presentation

import kotlinx.coroutines.flow.FlowCollector
import app.registration.model.EventRegistrationForm
import app.registration.model.EventRegistrationState

class StateMapCollector(val upstream: FlowCollector<EventRegistrationForm>) : FlowCollector<EventRegistrationState> {
    override suspend fun emit(p1: EventRegistrationState) {
        upstream.emit(p1.form)
    }
}

/*
 * Flow collector adapter that forwards only the loading flag of each received registration state
 * to a downstream nullable Boolean collector.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.EventRegistrationState

class StateProgressFlow(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean?>,
) : kotlinx.coroutines.flow.FlowCollector<EventRegistrationState> {
    override suspend fun emit(value: EventRegistrationState) {
        downstream.emit(value.loading)
    }
}

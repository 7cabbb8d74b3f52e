/*
 * Maps each registration state to a Boolean and passes it to the wrapped collector. The value is
 * true only when photos are loaded and no upload error is flagged.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.EventRegistrationState
import kotlinx.coroutines.flow.FlowCollector

internal class ValidityMappingCollector(private val upstream: FlowCollector<Boolean>) : FlowCollector<EventRegistrationState> {
    override suspend fun emit(value: EventRegistrationState) {
        val isValid = value.isPhotosLoaded && !value.isErrorFromUpload
        upstream.emit(isValid)
    }
}

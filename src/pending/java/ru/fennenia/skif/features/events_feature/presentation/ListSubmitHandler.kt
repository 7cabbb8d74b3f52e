/*
 * Hands a list of widget items to the fragment's recycler adapter delegate.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.EventRegistrationState

class ListSubmitHandler(
    private val fragment: EventRegistrationFragment
) {
    suspend fun submit(list: List<WidgetType<EventRegistrationState>>) {
        fragment.recyclerAdapterDelegate.submitList(list)
    }
}

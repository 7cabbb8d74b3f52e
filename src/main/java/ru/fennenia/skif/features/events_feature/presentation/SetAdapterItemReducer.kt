package ru.fennenia.skif.features.events_feature.presentation

import android.widget.ArrayAdapter
import app.registration.model.EventRegistrationForm
import app.registration.model.copy

/**
 * Sets the vehicle status name to the adapter's item at index, read when the update runs.
 */
class SetAdapterItemReducer(
    private val adapter: ArrayAdapter<String>,
    private val index: Int
) : (EventRegistrationForm) -> EventRegistrationForm {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm = form.copy(vehicleStatusName = adapter.getItem(index))
}

/*
 * Builds a form reducer that sets serviceTypeName to the adapter's string at a fixed position.
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.widget.ArrayAdapter
import app.registration.model.copy
import app.registration.model.EventRegistrationForm

class AdapterItemStateUpdater(
    private val adapter: ArrayAdapter<String>,
    private val index: Int
) : Function1<EventRegistrationForm, EventRegistrationForm> {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm {
        // The item is read when the reducer runs, not when it is built.
        return form.copy(serviceTypeName = adapter.getItem(index))
    }
}

package ru.fennenia.skif.features.events_feature.presentation

import android.widget.ArrayAdapter
import app.registration.model.copy

/**
 * Picking a random event type name stores the adapter's item at that position in the form.
 */
class PositionSelectedHandler(
    private val fragment: EventRegistrationFragment,
    private val adapter: ArrayAdapter<String>,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.viewModel.reduce { it.copy(randomEventTypeName = adapter.getItem(position)) }
    }
}

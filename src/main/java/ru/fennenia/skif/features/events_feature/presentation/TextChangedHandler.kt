/*
 * Sends each text change to the view model as a DurationMinutesReducer update, which parses it as
 * minutes.
 */
package ru.fennenia.skif.features.events_feature.presentation

class TextChangedHandler(private val fragment: EventRegistrationFragment) : (kotlin.String) -> kotlin.Unit {
    override fun invoke(text: String) {
        fragment.viewModel.updateForm(DurationMinutesReducer(text))
    }
}

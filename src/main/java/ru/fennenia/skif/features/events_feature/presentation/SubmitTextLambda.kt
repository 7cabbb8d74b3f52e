/*
 * Text callback that reduces the view model with a DurationMinutesReducer built from the entered
 * text.
 */
package ru.fennenia.skif.features.events_feature.presentation

class SubmitTextLambda(
    private val fragment: EventRegistrationFragment,
) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.viewModel.reduce(DurationMinutesReducer(text))
    }
}

/*
 * Sends each text change to the view model, where TextStateUpdater trims it into the description.
 */
package ru.fennenia.skif.features.events_feature.presentation

class TextChangeHandler(
    private val fragment: EventRegistrationFragment
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        fragment.viewModel.reduce(TextStateUpdater(text))
    }
}

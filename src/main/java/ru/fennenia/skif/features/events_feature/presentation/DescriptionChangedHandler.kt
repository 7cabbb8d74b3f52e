/*
 * Text callback that forwards each new description string to the view model through
 * DescriptionTextUpdater.
 */
package ru.fennenia.skif.features.events_feature.presentation

internal class DescriptionChangedHandler(
    private val fragment: EventRegistrationFragment
) : (String) -> Unit {

    override fun invoke(text: String) {
        fragment.viewModel.reduce(DescriptionTextUpdater(text))
    }
}

/*
 * Text-change callback that passes each new name string to the view model as a NameTextUpdater
 * reduction.
 */
package ru.fennenia.skif.features.events_feature.presentation

internal class EventNameChangeHandler(private val fragment: EventRegistrationFragment) : Function1<String, Unit> {
    override fun invoke(text: String) {
        fragment.viewModel.reduce(NameTextUpdater(text))
    }
}

package ru.fennenia.skif.features.events_feature.presentation

// Lambda that applies a state update through the fragment's view model.
internal class ResetEventStateLambda(
    private val fragment: EventRegistrationFragment,
) : () -> Unit {
    /**
     * Applies the update to the view model's state when invoked.
     */
    override fun invoke() {
        fragment.viewModel.reduce(EventRegistrationFunctions.GuestCountDecrementer)
    }
}

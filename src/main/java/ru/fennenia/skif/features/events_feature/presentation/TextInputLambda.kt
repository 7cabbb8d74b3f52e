package ru.fennenia.skif.features.events_feature.presentation

/**
 * Text-change callback that sends the entered text to the view model as a SetTextLambda reduction
 * of the form.
 */
class TextInputLambda(private val fragment: EventRegistrationFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.viewModel.reduce(SetTextLambda(p1))
    }
}

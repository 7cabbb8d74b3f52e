/*
 * Forwards each text change to the view model as a SetSecondTextLambda reduction, untrimmed.
 */
package ru.fennenia.skif.features.events_feature.presentation

class GroupStateCollectorContinuation(
    private val fragment: EventRegistrationFragment
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        fragment.viewModel.reduce(SetSecondTextLambda(text))
    }
}

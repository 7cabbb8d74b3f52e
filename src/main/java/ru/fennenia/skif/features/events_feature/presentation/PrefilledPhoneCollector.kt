package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.intent

/**
 * Starts the submit intent when the flag is true; which one depends on whether the form has an event id.
 */
internal class PrefilledPhoneCollector(
    private val fragment: EventRegistrationFragment
) : suspend (Boolean) -> Unit {

    /**
     * False does nothing. True reads the form at call time: with no eventId it runs
     * SubmitRegistrationIntent, otherwise SubmitRegistrationLambda with that id.
     */
    override suspend fun invoke(success: Boolean) {
        if (success) {
            val state = fragment.viewModel.container.stateFlow.value.form
            val eventId = state.eventId
            val registrationViewModel = fragment.viewModel
            if (eventId == null) {
                registrationViewModel.intent(true) { SubmitRegistrationIntent(registrationViewModel)(this) }
            } else {
                registrationViewModel.intent(true, SubmitRegistrationLambda(registrationViewModel, eventId))
            }
        }
    }
}

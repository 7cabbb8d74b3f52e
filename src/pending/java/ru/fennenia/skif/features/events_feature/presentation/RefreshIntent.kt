package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.intent

/**
 * Each invocation queues a new intent on the fragment's view model.
 */
internal class RefreshIntent(private val fragment: EventRegistrationFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.intent(true, UpdateEventTypeStateLambda(2, null))
    }
}

/*
 * When invoked, sends an intent to the fragment's view model that runs UpdateEventTypeStateLambda.
 * It casts Orbit's syntax receiver to SimpleSyntax<EventRegistrationState, SimpleEvent> so that
 * the lambda accepts it.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.registration.model.EventRegistrationState
import app.registration.model.SimpleEvent

internal class RefreshIntent(private val fragment: EventRegistrationFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.intent(true) { UpdateEventTypeStateLambda()(this as SimpleSyntax<EventRegistrationState, SimpleEvent>) }
    }
}

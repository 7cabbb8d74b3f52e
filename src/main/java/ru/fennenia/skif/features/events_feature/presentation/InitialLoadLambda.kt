/*
 * Runs one Orbit reduce that flips showExtraFields in EventRegistrationState, so running it twice
 * restores the earlier value.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.registration.model.EventRegistrationState

internal class InitialLoadLambda : suspend (SimpleSyntax<EventRegistrationState, Any>) -> Unit {
    override suspend fun invoke(context: SimpleSyntax<EventRegistrationState, Any>) {
        context.reduce(EventRegistrationFunctions.ToggleFlagReducer)
    }
}

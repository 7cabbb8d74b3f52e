/*
 * Runs EventRegistrationFunctions.ClearErrorsReducer as an Orbit reduce on the current state, so
 * it must be called inside an intent's syntax scope.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.registration.model.EventRegistrationState
import app.registration.model.SimpleEvent

suspend fun resetStateSuspend(scope: SimpleSyntax<EventRegistrationState, SimpleEvent>) {
    scope.reduce(EventRegistrationFunctions.ClearErrorsReducer)
}

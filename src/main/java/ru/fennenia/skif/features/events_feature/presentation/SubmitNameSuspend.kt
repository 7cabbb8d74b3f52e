/*
 * Within one intent scope, adds the name to the state's vehicleStatusNames list first, then sets
 * it as the form's vehicleStatusName.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.registration.model.EventRegistrationState
import app.registration.model.SimpleEvent

suspend fun submitNameSuspend(scope: SimpleSyntax<EventRegistrationState, SimpleEvent>, viewModel: EventRegistrationViewModel, name: String) {
    scope.reduce(ApplyNameFilterReducer(name))
    viewModel.updateForm(SetNameReducer(name))
}

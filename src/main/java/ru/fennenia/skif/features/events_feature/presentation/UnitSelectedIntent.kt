/*
 * Handles a unit choice. A null selection first posts a SUCCESS side effect. Then, in every case,
 * the view model reduces the form with UnitSelectedReducer for that unit, even when it is null.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import app.registration.model.EventRegistrationState
import app.registration.model.RegistrationEvent
import app.registration.model.SimpleEvent
import ru.fennenia.skif.model.SkifUnit

internal class UnitSelectedIntent(
    private val syntax: SimpleSyntax<EventRegistrationState, RegistrationEvent>,
    private val viewModel: EventRegistrationViewModel
) {
    suspend operator fun invoke(selectedUnit: SkifUnit?) {
        // The elvis calls postSideEffect only when selectedUnit is null, and a non-null unit skips
        // it.
        selectedUnit ?: syntax.postSideEffect(SimpleEvent.SUCCESS)
        viewModel.reduce(UnitSelectedReducer(selectedUnit))
    }
}

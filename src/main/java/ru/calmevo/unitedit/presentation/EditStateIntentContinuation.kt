/*
 * Builds a suspend handler for an Orbit intent that first posts an EmptyEvent side effect, then
 * reduces state with EditStateReducer using the received edit state.
 */
package ru.calmevo.unitedit.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.settings3.UnitEditState

internal fun EditStateIntentContinuation(
    intent: SimpleSyntax<UnitEditState, UnitEditEvents>
): suspend (UnitEditState) -> Unit = { editState ->
    intent.postSideEffect(EmptyEvent())
    intent.reduce(EditStateReducer(editState))
}

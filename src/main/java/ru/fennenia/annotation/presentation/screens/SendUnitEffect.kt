/*
 * Dispatches UnitSelectAction for the unitId of the intent's current state to the model's
 * annotation repository.
 */
package ru.fennenia.annotation.presentation.screens

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.unit.AnnotationState
import app.unit.UnitSelectAction

suspend fun SimpleSyntax<AnnotationState, *>.sendUnitEffect(model: AnnotationViewModel) {
    model.annotationRepository.dispatch(UnitSelectAction(state.unitId))
}

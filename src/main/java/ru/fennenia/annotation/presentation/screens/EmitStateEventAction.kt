/*
 * Dispatches a UnitStopAction carrying the current state's unitId to annotationRepository; the
 * state is read at invoke time and cast to AnnotationState, throwing ClassCastException otherwise.
 */
package ru.fennenia.annotation.presentation.screens

import app.unit.AnnotationState
import app.unit.UnitStopAction

class EmitStateEventAction(
    private val viewModel: AnnotationViewModel,
) : Function0<Unit> {
    override fun invoke() {
        val currentState =
            viewModel.container.stateFlow.value
        viewModel.annotationRepository.dispatch(
            UnitStopAction(
                (
                    currentState as AnnotationState
                    ).unitId,
            ),
        )
    }
}

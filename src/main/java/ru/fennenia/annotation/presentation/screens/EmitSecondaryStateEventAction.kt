/*
 * Dispatches a UnitIdRequest for the current state's unitId to annotationRepository; the state is
 * cast to AnnotationState, so any other state type throws ClassCastException.
 */
package ru.fennenia.annotation.presentation.screens

import app.unit.AnnotationState
import app.unit.UnitIdRequest

class EmitSecondaryStateEventAction(
    private val viewModel: AnnotationViewModel,
) : Function0<Unit> {
    override fun invoke() {
        val currentState =
            viewModel.container.stateFlow.value
        viewModel.annotationRepository.dispatch(
            UnitIdRequest(
                (
                    currentState as AnnotationState
                ).unitId,
            ),
        )
    }
}

package ru.fennenia.annotation.presentation.screens

import events.EventDispatcher
import app.unit.AnnotationState
import app.unit.UnitIdRequest

/**
 * The state is read on each call, so UnitIdRequest carries the current unitId. A state that is not
 * an AnnotationState throws.
 */
class EmitSecondaryStateEventAction(
    private val viewModel: AnnotationViewModel,
) : Function0<Unit> {
    override fun invoke() {
        val currentState =
            viewModel.container.c().value
        (viewModel.annotationRepository.dispatcher as EventDispatcher).dispatch(
            UnitIdRequest(
                (
                    currentState as AnnotationState
                ).unitId,
            ),
        )
    }
}

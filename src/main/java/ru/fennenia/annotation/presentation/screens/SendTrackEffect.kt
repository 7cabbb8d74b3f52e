/*
 * Reads unitId from the container's current state when invoked and dispatches a UnitShowAction for
 * it to the repository.
 */
package ru.fennenia.annotation.presentation.screens

import app.unit.UnitShowAction

class SendTrackEffect(private val viewModel: AnnotationViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.also {
            val command = UnitShowAction(it.container.stateFlow.value.unitId)
            it.annotationRepository.dispatch(command)
        }
    }
}

/*
 * Builds a UnitEditAction from the current state's unitId and a new AnnotationFlagHandler bound to
 * this view model, then dispatches it to the repository.
 */
package ru.fennenia.annotation.presentation.screens

import app.unit.UnitEditAction

class SendUnitRequest(private val viewModel: AnnotationViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.also {
            val command = UnitEditAction(
                it.container.stateFlow.value.unitId,
                AnnotationFlagHandler(viewModel = it)
            )
            it.annotationRepository.dispatch(command)
        }
    }
}

package ru.fennenia.annotation.presentation.screens

import app.unit.UnitEditAction

class SendUnitRequest(private val viewModel: AnnotationViewModel) : () -> Unit {
    /**
     * The unit id is read from the latest state value at click time, not at construction.
     */
    override fun invoke() {
        viewModel.also {
            val command = UnitEditAction(
                unitId = it.container.stateFlow.value.unitId,
                handler = AnnotationFlagHandler(viewModel = it)
            )
            it.annotationRepository.dispatcher.send(command)
        }
    }
}

/*
 * Submit action that builds a UnitIdFilter from the unit id in the view model's current orbit
 * state and dispatches it to the repository.
 */
package ru.fennenia.annotation.presentation.screens

import app.unit.UnitIdFilter

class ListSubmitHandler(
    private val viewModel: AnnotationViewModel,
) : () -> Unit {
    override fun invoke() {
        val filter = UnitIdFilter(viewModel.container.stateFlow.value.unitId)
        viewModel.annotationRepository.dispatch(filter)
    }
}

/*
 * Action that reads unitId from the view model's state at the moment it runs, not when it is
 * built. It wraps the value in UnitIdFilter and dispatches it to annotationRepository.
 */
package ru.fennenia.annotation.presentation.screens

import kotlin.jvm.internal.Lambda
import app.unit.UnitIdFilter

class SubmitAnnotationAction(
    private val model: AnnotationViewModel,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val filter = UnitIdFilter(model.container.stateFlow.value.unitId)
        model.annotationRepository.dispatch(filter)
    }
}

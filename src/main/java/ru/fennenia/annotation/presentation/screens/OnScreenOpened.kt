/*
 * Starts two separate view model intents when invoked: one loads the annotation, the other applies
 * settings through loadSettingsAction.
 */
package ru.fennenia.annotation.presentation.screens

import org.orbitmvi.orbit.syntax.simple.intent
import app.unit.AnnotationState

class OnScreenOpened(
    private val model: AnnotationViewModel
) : (AnnotationState) -> Unit {
    override fun invoke(state: AnnotationState) {
        model.intent(true) { model.loadAnnotation(this) }
        model.intent(true) { loadSettingsAction(model) }
    }
}

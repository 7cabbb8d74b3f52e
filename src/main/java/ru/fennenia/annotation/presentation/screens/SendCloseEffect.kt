/*
 * Dispatches the shared RefreshAction.INSTANCE to the model's annotation repository; it neither
 * reads nor reduces the Orbit state.
 */
package ru.fennenia.annotation.presentation.screens

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.unit.AnnotationState
import app.unit.RefreshAction

suspend fun SimpleSyntax<AnnotationState, *>.sendCloseEffect(model: AnnotationViewModel) {
    model.annotationRepository.dispatch(RefreshAction.INSTANCE)
}

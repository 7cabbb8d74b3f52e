/*
 * Intent step that delegates entirely to model.settings.applySettings and reduces no state itself.
 */
package ru.fennenia.annotation.presentation.screens

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.unit.AnnotationState

internal suspend fun SimpleSyntax<AnnotationState, *>.loadSettingsAction(model: AnnotationViewModel) {
    model.settings.applySettings()
}

/*
 * Replaces the whole Orbit state with the given AnnotationSettingsState. The reducer ignores the
 * current state, so nothing of it is kept.
 */
package ru.fennenia.annotation.presentation.screens.settings

import app.unit.copy
import app.unit.AnnotationSettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun <SE : Any> PostStateCoroutine(
    context: SimpleSyntax<AnnotationSettingsState, SE>,
    state: AnnotationSettingsState
) {
    context.reduce { state }
}

package ru.fennenia.annotation.presentation.screens.settings

import app.unit.copy
import app.unit.AnnotationSettingsState
import app.unit.ChronologySettingsState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Applies a transformation to the chronology part of the annotation settings state.
 *
 * @param block Transformation applied to the current chronology state.
 */
class ReduceStateCoroutine(
    private val block: (ChronologySettingsState) -> ChronologySettingsState
) : suspend (SimpleSyntax<AnnotationSettingsState, *>) -> Unit {
    /**
     * Replaces the chronology state with the result of [block].
     *
     * @param syntax Orbit scope used for the state reduction.
     */
    override suspend fun invoke(syntax: SimpleSyntax<AnnotationSettingsState, *>) {
        // Only chronologyState is replaced. The other state fields carry over through copy, and
        // block sees the chronology state current at reduction time.
        syntax.reduce {
            state.copy(chronologyState = block(state.chronologyState))
        }
    }
}

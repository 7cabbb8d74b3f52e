/*
 * Orbit reducer that ignores the current state in the context and always returns the state
 * captured at construction.
 */
package ru.fennenia.annotation.presentation.screens

import app.unit.AnnotationState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ReduceToAnnotationState(
    private val annotationState: AnnotationState
) : (SimpleContext<AnnotationState>) -> AnnotationState {
    override fun invoke(p1: SimpleContext<AnnotationState>): AnnotationState {
        return annotationState
    }
}

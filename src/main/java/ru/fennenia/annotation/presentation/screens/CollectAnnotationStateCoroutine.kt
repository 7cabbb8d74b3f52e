/*
 * Replaces the Orbit state with the given AnnotationState, whatever the current state holds.
 */
package ru.fennenia.annotation.presentation.screens

import app.unit.AnnotationState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun <SE : Any> SimpleSyntax<AnnotationState, SE>.collectAnnotationState(
    state: AnnotationState
) {
    reduce(ReduceToAnnotationState(state))
}

/*
 * Suspending helper that reduces the screen state through ReduceLoading, setting the loading flag
 * in one call.
 */
package ru.fennenia.annotation.presentation.screens

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.unit.AnnotationState

suspend fun SimpleSyntax<AnnotationState, *>.reduceLoadingState(isLoading: Boolean) {
    reduce(ReduceLoading(isLoading))
}

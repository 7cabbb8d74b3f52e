/*
 * Reducer returning scope.state.copy with isLoading set to the flag captured at construction;
 * ReduceLoading(true) marks loading.
 */
package ru.fennenia.annotation.presentation.screens

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import app.unit.AnnotationState
import app.unit.copy

class ReduceLoading(private val isLoading: Boolean) : (SimpleContext<AnnotationState>) -> AnnotationState {
    override fun invoke(scope: SimpleContext<AnnotationState>) = scope.state.copy(isLoading = isLoading)
}

/*
 * Applies the chosen filters: reports the value held in the shared state to the selection
 * callback, then dismisses, so the callback runs before the dismiss action.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.MutableState

class ApplyFiltersLambda(
    private val mutableFilters: MutableState<Set<String>>,
    private val onDismiss: () -> Unit,
    private val onFilterSelected: (Set<String>) -> Unit
) : () -> Unit {
    override fun invoke() {
        onFilterSelected(mutableFilters.value)
        onDismiss()
    }
}

/*
 * Clears the shared filter state to an empty set, reports that empty set to the selection
 * callback, then dismisses.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.MutableState

class ClearFiltersLambda(
    private val mutableFilters: MutableState<Set<String>>,
    private val onDismiss: () -> Unit,
    private val onFilterSelected: (Set<String>) -> Unit
) : () -> Unit {
    override fun invoke() {
        mutableFilters.value = setOf()
        onFilterSelected(mutableFilters.value)
        onDismiss()
    }
}

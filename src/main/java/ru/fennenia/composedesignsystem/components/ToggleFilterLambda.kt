/*
 * Toggles one filter in the shared set: a copy has the filter removed if present or added if
 * absent, and the copy then replaces the state value.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.MutableState

class ToggleFilterLambda(
    private val mutableFilters: MutableState<Set<Any>>,
    private val filter: Any
) : () -> Unit {

    override fun invoke() {
        val set: MutableSet<Any> = mutableFilters.value.toMutableSet()
        when {
            set.contains(filter) -> set.remove(filter)
            else -> set.add(filter)
        }
        mutableFilters.value = set
    }
}

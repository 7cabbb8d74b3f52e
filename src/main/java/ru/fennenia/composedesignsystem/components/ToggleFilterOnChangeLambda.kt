/*
 * Toggles the captured filter in the shared set on each call. The set is built on a copy and then
 * stored as the new state value, so whether the filter is present decides add or remove.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.MutableState

class ToggleFilterOnChangeLambda(
    private val mutableFilters: MutableState<Set<Any>>,
    private val filter: Any
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val set: MutableSet<Any> = mutableFilters.value.toMutableSet()
        when {
            set.contains(filter) -> set.remove(filter)
            else -> set.add(filter)
        }
        mutableFilters.value = set
    }
}

/*
 * Click handler for a group header. It flips the shared revealed flag, then reports the new value,
 * the trips flag and the item's parent event to onItemClick.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.MutableState
import chronology.ChronologyEventProxy
import chronology.ChronologyGroupedItem

internal class GroupToggleClick(
    private val onItemClick: (Boolean, Boolean, ChronologyEventProxy) -> Unit,
    private val isTripsType: Boolean,
    private val item: ChronologyGroupedItem,
    private val isGroupRevealed: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The flip comes first, so the callback gets the new state: a hidden group reports true.
        isGroupRevealed.value = !isGroupRevealed.value
        onItemClick(isGroupRevealed.value, isTripsType, item.parentEvent)
    }
}

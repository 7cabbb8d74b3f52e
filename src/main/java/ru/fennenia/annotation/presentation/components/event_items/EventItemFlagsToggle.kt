/*
 * Click handler that toggles an item's opened state using grouped flags, then reports the new
 * state and the trips flag to onItemClick.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.MutableState
import chronology.GroupedItemFlags

class EventItemFlagsToggle(
    private val flags: GroupedItemFlags,
    private val onItemClick: (Boolean, Boolean) -> Unit,
    private val isOpened: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Open and on the map closes; closed opens; open but off the map stays open.
        if (isOpened.value && flags.isOnMap) {
            isOpened.value = false
        } else if (!isOpened.value) {
            isOpened.value = true
        }
        onItemClick(isOpened.value, flags.isTripsType)
    }
}

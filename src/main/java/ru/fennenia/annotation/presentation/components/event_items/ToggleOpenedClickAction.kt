/*
 * Toggles a stored opened state on click and then reports the result. The update depends on
 * whether the item is shown on the map.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.MutableState
import chronology.GroupedItemFlags
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.c_2

class ToggleOpenedClickAction(
    private val flags: GroupedItemFlags,
    private val onItemClick: (Boolean, Boolean) -> Unit,
    private val isOpenedDelegate: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // When c_2.k0 is true and the item is not on the map, the state is left unchanged.
        if (c_2.k0(isOpenedDelegate) && flags.isOnMap) {
            isOpenedDelegate.value = false
        } else if (!c_2.k0(isOpenedDelegate)) {
            isOpenedDelegate.value = true
        }

        // c_2.k0 is read again after the update, so the callback receives the post-click result
        // together with isTripsType.
        onItemClick(c_2.k0(isOpenedDelegate), flags.isTripsType)
    }
}

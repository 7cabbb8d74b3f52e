/*
 * Toggles the opened state from separate booleans and reports the result with isTripsType to
 * onItemClick.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.MutableState

class EventItemToggleClick(
    private val isOnMap: Boolean,
    private val onItemClick: (Boolean, Boolean) -> Unit,
    private val isTripsType: Boolean,
    private val isOpened: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Example: opened with isOnMap false stays opened, yet onItemClick still fires with true.
        if (isOpened.value && isOnMap) {
            isOpened.value = false
        } else if (!isOpened.value) {
            isOpened.value = true
        }
        onItemClick(isOpened.value, isTripsType)
    }
}

/*
 * Closes the month picker by writing false to the shared isNeedMonthPicker state.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

import androidx.compose.runtime.MutableState

class HideMonthPickerAction(
    private val isNeedMonthPicker: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        isNeedMonthPicker.value = false
    }
}

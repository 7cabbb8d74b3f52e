/*
 * Holds the picker state, the OK and dismiss handlers and the flags for one DatePickerSheet call,
 * so the call can be run again with the composer passed to invoke. The stored flags, with the
 * lowest bit set, go through updateChangedFlags; the second invoke argument does not affect them.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class DatePickerDialogWrapper(
    private val pickerState: DateRangePickerState,
    private val onOkClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        val composer = p1 as Composer
        p2 as Int

        DatePickerSheet(
            pickerState = pickerState,
            onOkClick = onOkClick,
            onDismiss = onDismiss,
            composer = composer,
            changed = updateChangedFlags(changed or 0x0000_0001),
        )
    }
}

/*
 * Lambda that calls c_2.L with the captured picker state and callbacks. The captured changed flags
 * get bit 0 set and go through updateChangedFlags. Its own Int is ignored. For example, changed =
 * 4 becomes 5.
 */
package ru.fennenia.annotation.presentation.components

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import jh.DateTimeValue
import kotlin.reflect.jvm.internal.impl.types.c_2

class DatePickerDialogHost(
    private val changed: Int,
    private val datePickerState: DatePickerState,
    private val onDismiss: () -> Unit,
    private val onDateChange: (DateTimeValue) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        c_2.L(datePickerState, onDismiss, onDateChange, composer, updateChangedFlags(changed or 1))
    }
}

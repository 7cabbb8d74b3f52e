/*
 * Composable lambda that stores a TimePickerState with dismiss and confirm callbacks and passes
 * them to a_2.r on each invoke.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer

class TimePickerDialogContent(
    private val timePickerState: TimePickerState,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Here dismiss is passed before confirm, and changed is sent with bit 0 set.
        kotlinx.coroutines.internal.a_2.r(
            timePickerState,
            onDismiss,
            onConfirm,
            composer,
            androidx.compose.runtime.v_2.m(changed or 1)
        )
    }
}

/*
 * Wraps a DatePickerState, confirm and dismiss callbacks and a saved changed mask into a
 * (Composer, Int) lambda that passes them to a_2.p on every call.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer

/**
 * Перезапускает компоновку диалога выбора даты.
 */
class DatePickerDialogRecomposer(
    private val datePickerState: DatePickerState,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags sent on come from the saved changed value with bit 0 set, so 6 becomes 7 and 7
        // stays 7.
        kotlinx.coroutines.internal.a_2.p(
            datePickerState,
            onConfirm,
            onDismiss,
            composer,
            androidx.compose.runtime.v_2.m(changed or 1)
        )
    }
}

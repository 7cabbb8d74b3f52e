/*
 * Dialog body for choosing a date range. When not skipped, it shows a DateRangePicker of fixed 450
 * dp width with a mode toggle, using the shared picker state. Its headline is a remembered
 * composable lambda wrapping DateRangeTextContent, which prints the selected start and end dates
 * from that same state.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.foundation.layout.width
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class DatePickerDialogContent(
    private val pickerState: DateRangePickerState,
    private val dirty: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        val composer = p2 as Composer
        val changed = p3 as Int

        if ((changed and 0x0000_0051) != 0x0000_0010 || !composer.skipping) {
            val modifier = Modifier.width(450.dp)

            DateRangePicker(
                state = pickerState,
                modifier = modifier,
                title = DATE_RANGE_PICKER_TITLE,
                headline = rememberComposableLambda(-1916691590, true, DateRangeTextContent(pickerState)),
                showModeToggle = true,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

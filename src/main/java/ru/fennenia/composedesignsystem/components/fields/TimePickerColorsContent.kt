/*
 * Wraps a TimePickerState as a (Composer, Int) content lambda that draws a TimePicker for that
 * state, coloured from ColorPalette; when the flags allow it and the composer is skipping, nothing
 * is drawn and the group is skipped.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import theme.ColorPalette

class TimePickerColorsContent(
    private val timePickerState: TimePickerState,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        // With flags 6, 6 and 11 gives 2, so the group can be skipped; with flags 10, 10 and 11
        // gives 10, so the picker is drawn.
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val state = timePickerState
            // pickerBackground fills both the clock dial and the selected hour/minute field, while
            // pickerBackgroundVariant fills the unselected one.
            val containerColor = ColorPalette.pickerBackground
            val containerColor2 = ColorPalette.pickerBackgroundVariant
            val titleContainerColor = ColorPalette.accent
            val borderOutlineColor = ColorPalette.pickerContent
            // Palette colours for the clock dial, its selector and the hour/minute fields; the scheme's defaults for the rest.
            composer.lowered {
                TimePicker(state, colors = TimePickerDefaults.colors(clockDialColor = containerColor, selectorColor = titleContainerColor,
                    timeSelectorSelectedContainerColor = containerColor, timeSelectorUnselectedContainerColor = containerColor2,
                    timeSelectorSelectedContentColor = borderOutlineColor))
            }
        }
    }
}

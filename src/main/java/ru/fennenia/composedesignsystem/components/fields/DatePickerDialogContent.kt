/*
 * Fills a dialog's column scope with a Material 3 DatePicker bound to datePickerState, with its
 * mode toggle hidden. Unless skipped, it reads the theme colors into locals. It then passes them
 * both to the picker's own colors and to the outlined text field colors of its date input, so the
 * calendar and the typed-date field share one palette.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import kotlin.jvm.internal.Lambda
import theme.AppColors

internal class DatePickerDialogContent(
    private val datePickerState: DatePickerState,
    private val dirty: Int,
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(dialogScope: ColumnScope, composer: Composer, flags: Int) {
        // Skips when flags masked with 0x51 equal 16 and the composer is skipping. Flags 16 may
        // skip, while flags 17 masks to 17 and composes.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // AppColors is read each time this block composes, not captured when the object is
            // constructed.
            val containerColor = AppColors.dialogBackground
            val textColor = AppColors.primaryText
            val secondaryColor = AppColors.secondaryText
            val accentColor = AppColors.accent
            val white = Color.White
            val inputContainer = AppColors.inputBackground
            val inputTextColor = AppColors.inputText
            // Date picker colors, including the colors of the date input field
            composer.lowered {
                // Selected day and selected year both draw white on the accent color. Today's date
                // uses the accent for its text and border instead, so it looks different from a
                // selection. In the input field, only the focused state takes the accent for
                // border, label and cursor, and the unfocused label falls back to the secondary
                // color.
                DatePicker(datePickerState, showModeToggle = false, colors = DatePickerDefaults.colors(
                    containerColor = containerColor, titleContentColor = textColor, headlineContentColor = textColor, weekdayContentColor = secondaryColor,
                    subheadContentColor = textColor, currentYearContentColor = accentColor, selectedYearContentColor = white, selectedYearContainerColor = accentColor,
                    dayContentColor = textColor, selectedDayContentColor = white, selectedDayContainerColor = accentColor, todayContentColor = accentColor,
                    todayDateBorderColor = accentColor,
                    dateTextFieldColors = OutlinedTextFieldDefaults.colors(focusedContainerColor = inputContainer, unfocusedContainerColor = inputContainer,
                        focusedTextColor = inputTextColor, unfocusedTextColor = inputTextColor, cursorColor = accentColor, focusedBorderColor = accentColor,
                        focusedLabelColor = accentColor, unfocusedLabelColor = secondaryColor),
                ))
            }
        }
    }
}

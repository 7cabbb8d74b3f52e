package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.foundation.layout.f0_2
import androidx.compose.material3.ik_2
import androidx.compose.material3.v8_2
import androidx.compose.material3.w5_2
import androidx.compose.material3.w8_2
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.Composer as u_2
import kotlin.jvm.internal.Lambda
import theme.AppColors

internal class DatePickerDialogContent(
    private val datePickerState: w8_2,
    private val dirty: Int,
) : Lambda<Unit>(3), (f0_2, n_2, Int) -> Unit {

    override fun invoke(dialogScope: f0_2, composer: n_2, flags: Int) {
        // Only when the 0x51 bits of flags equal 16 is the picker skipped. Only dirty and 0xe goes
        // with datePickerState.
        if ((flags and 0x51) == 16 && (composer as u_2).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The colour arguments below are positional. textColor, accentColor and white repeat
            // in fixed slots, so swapping two of them recolours a different part of the picker or
            // its input field.
            val pickerDefaults = w5_2.a
            val containerColor = AppColors.dialogBackground
            val textColor = AppColors.primaryText
            val secondaryColor = AppColors.secondaryText
            val accentColor = AppColors.accent
            val white = androidx.compose.ui.graphics.u_2.e
            val inputDefaults = ik_2.a
            val inputContainer = AppColors.inputBackground
            val inputTextColor = AppColors.inputText
            // Date picker colors, including the colors of the date input field
            v8_2.b(
                datePickerState, null, null, null, null, false,
                w5_2.d(
                    containerColor, textColor, textColor, secondaryColor, textColor, accentColor, white, accentColor,
                    textColor, white, accentColor, accentColor, accentColor,
                    ik_2.d(
                        inputContainer, inputContainer, inputTextColor, inputTextColor, 0L, accentColor, accentColor,
                        inputTextColor, 0L, accentColor, secondaryColor, composer, 2122311372,
                    ),
                    composer, 196614, 15029424,
                ),
                composer, dirty and 0xe, 62,
            )
        }
    }
}

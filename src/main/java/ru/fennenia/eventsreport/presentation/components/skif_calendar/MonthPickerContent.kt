/*
 * Keeps the selected month name, the list of month names, the interaction source and the click
 * callback, and passes them to c_2.r0 when invoked. Incoming flags are ignored. The stored changed
 * value goes through v_2.m after or 1 sets its lowest bit, so 448 becomes 449.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.reflect.jvm.internal.impl.types.c_2

class MonthPickerContent(
    private val selectedMonth: String,
    private val months: List<String>,
    private val interactionSource: MutableInteractionSource,
    private val onMonthClick: (String) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        c_2.r0(
            selectedMonth,
            months,
            interactionSource,
            onMonthClick,
            composer,
            v_2.m(changed or 1)
        )
    }
}

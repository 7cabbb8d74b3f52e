/*
 * Passes the today icon at 32 dp to ob_2.a, in the highlight color only when the selected date
 * falls on the current day.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dates.DateTimeValue
import theme.ColorPalette
import vectors.TodayIconExtensions
import androidx.compose.ui.unit.dp

class TodayIconContent(
    private val selectedDate: DateTimeValue
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Today is recomputed on every invocation, and both dates are compared at start of day. A
        // selection at 14:30 today matches and gets highlightColor, while a selection from
        // yesterday gets iconColor.
        val today = DateTimeValue().atStartOfDay()
        ob_2.a(
            TodayIconExtensions.todayIcon(),
            null,
            Modifier.size(32.dp),
            if (selectedDate.atStartOfDay() == today) ColorPalette.highlightColor else ColorPalette.iconColor,
            composer, 432, 0
        )
    }
}

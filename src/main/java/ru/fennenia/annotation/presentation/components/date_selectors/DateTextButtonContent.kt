/*
 * Row content for a date button. It formats selectedDate with the pattern "d MMMM (EEE):" and
 * passes that text to ul.b, together with the palette text color as a Long and the dateLabel
 * style.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import dates.DateTimeValue
import theme.ColorPalette
import theme.TextStyles

class DateTextButtonContent(
    private val selectedDate: DateTimeValue
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When the flags masked with 0x51 equal 0x10 and the composer is skipping, the row content
        // is skipped instead of being emitted again.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ul.b(
            selectedDate.toString("d MMMM (EEE):"),
            null,
            ColorPalette.textColor.value.toLong(),
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyles.instance.dateLabel,
            composer, 0, 0, 65530
        )
    }
}

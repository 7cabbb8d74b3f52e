/*
 * Headline content for the date-range picker. On each non-skipped pass it formats the picker's
 * selected start and end millis as day.month.year strings and shows them joined by a dash in a
 * centered, full-width Row. Nothing is cached, so the text follows the picker state at the moment
 * of composition.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import theme.TextStyles
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DateRangeTextContent(
    private val pickerState: DateRangePickerState,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        val composer = p1 as Composer
        val changed = p2 as Int

        // Recompose unless nothing changed and the composer may skip
        if ((changed and 0x0000_000B) != 0x0000_0002 || !composer.skipping) {
            // A new formatter is built on each pass using the device locale and UTC, matching the
            // picker's UTC-midnight millis, so the labels follow the current locale.
            val formatter =
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
            // An unset start or end gives an empty label, so with only a start picked the headline
            // ends in " - " with nothing after the dash, and with neither picked it is just " - ".
            val startLabel =
                pickerState.selectedStartDateMillis?.let { formatter.format(it) } ?: ""
            val endLabel =
                pickerState.selectedEndDateMillis?.let { formatter.format(it) } ?: ""

            (((@androidx.compose.runtime.Composable { Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = "$startLabel - $endLabel",
                    style = TextStyles.common.label,
                )
            } }) as Any) as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

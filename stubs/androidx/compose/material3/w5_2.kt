// Stand-in for an obfuscated name of material3's DatePickerDefaults (a lowered colors(...) call): hands on to DatePickerDefaults.colors.
// R8 dropped the arguments no caller sets; the default mask (over colors' 25 parameters) places the 13 colours that stay:
// container, title, headline, weekday, year, current/selected year, selected year container, day, selected day and its container,
// today and today's border (the disabled, subhead, navigation, range and divider colours stay at their defaults).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.lowered
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.loweredColor

@Suppress("UNUSED_PARAMETER")
object w5_2 {
    @JvmStatic fun d(
        containerColor: Any?, titleContentColor: Any?, headlineContentColor: Any?, weekdayContentColor: Any?, yearContentColor: Any?,
        currentYearContentColor: Any?, selectedYearContentColor: Any?, selectedYearContainerColor: Any?, dayContentColor: Any?,
        selectedDayContentColor: Any?, selectedDayContainerColor: Any?, todayContentColor: Any?, todayDateBorderColor: Any?,
        dateTextFieldColors: TextFieldColors?, composer: Composer, changed: Int, mask: Int,
    ): DatePickerColors = composer.lowered {
        fun c(value: Any?, slot: Int) = if (mask.isDefault(slot)) Color.Unspecified else loweredColor(value)
        DatePickerDefaults.colors(
            containerColor = c(containerColor, 0), titleContentColor = c(titleContentColor, 1), headlineContentColor = c(headlineContentColor, 2),
            weekdayContentColor = c(weekdayContentColor, 3), yearContentColor = c(yearContentColor, 6),
            currentYearContentColor = c(currentYearContentColor, 8), selectedYearContentColor = c(selectedYearContentColor, 9),
            selectedYearContainerColor = c(selectedYearContainerColor, 11), dayContentColor = c(dayContentColor, 13),
            selectedDayContentColor = c(selectedDayContentColor, 15), selectedDayContainerColor = c(selectedDayContainerColor, 17),
            todayContentColor = c(todayContentColor, 19), todayDateBorderColor = c(todayDateBorderColor, 20),
            dateTextFieldColors = if (mask.isDefault(24)) null else dateTextFieldColors,
        )
    }
}

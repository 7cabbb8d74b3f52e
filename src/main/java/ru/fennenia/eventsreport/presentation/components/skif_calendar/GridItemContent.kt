/*
 * Renders one grid cell unless the composer can skip it. It reads the day number at index from
 * items and passes it to CalendarDay together with the events, selected day, month and selection
 * callback captured at construction.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import app.database.tasks.CalendarDay
import report.ReportEvent
import java.util.Calendar
import java.util.Date

class GridItemContent(
    private val items: List<*>,
    private val events: List<ReportEvent>,
    private val selectedDay: Int,
    private val currentMonth: Calendar,
    private val onDaySelect: (List<ReportEvent>, Date, Int) -> Unit,
    private val dirty: Int
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(lazyItem: LazyGridItemScope, index: Int, composer: Composer, flags: Int) {
        var flagsInt = flags

        // When the caller left the lazyItem bits under 0xE empty, composer.changed fills them: 4
        // if the scope changed, 2 if not. The index bits under 0x70 are filled the same way with
        // 32 or 16.
        if ((flags and 0xE) == 0) {
            flagsInt = flagsInt or if (composer.changed(lazyItem)) 4 else 2
        }

        if ((flags and 0x70) == 0) {
            flagsInt = flagsInt or if (composer.changed(index)) 32 else 16
        }

        // Skips only if the masked flags equal 146; with flags 0 and nothing changed the result is
        // 2 or 16 = 18, so the cell still composes.
        if ((flagsInt and 0x2DB) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each item must be a Number; a non-numeric entry throws ClassCastException here.
            val dayNumber = (items[index] as Number).toInt()

            // dirty is moved left 3 bits, and only the 0x380 and 0xE000 ranges are kept; for dirty
            // 0x30 the shift gives 0x180, which passes the 0x380 mask unchanged.
            val shiftedDirty = dirty shl 3

            CalendarDay(
                dayNumber,
                events,
                selectedDay,
                currentMonth,
                onDaySelect,
                composer,
                (((flagsInt and 0xE) shr 3) and 0xE) or 0x1040 or (shiftedDirty and 0x380) or (shiftedDirty and 0xE000)
            )
        }
    }
}

/*
 * Holds the arguments for CalendarMonth and passes them on with the composer when invoked as a
 * composable body. The incoming flags are ignored. Instead, the stored changed value has its
 * lowest bit set by or 1 (6 becomes 7) and goes through v_2.m.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import app.database.tasks.CalendarMonth
import report.ReportEvent
import java.util.Date

class CalendarPickerContent(
    private val events: List<ReportEvent>,
    private val onMonthSelected: (Date, Date) -> Unit,
    private val onDaySelected: (List<ReportEvent>, Date) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        CalendarMonth(
            events,
            onMonthSelected,
            onDaySelected,
            composer,
            v_2.m(changed or 1)
        )
    }
}

/*
 * Fills a lazy grid with one item per entry of allDays. GridItemTypeMapper supplies the content
 * type and GridItemContent draws each cell; no keys or spans are given.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.asComposable
import androidx.compose.runtime.internal.composableLambdaInstance
import report.ReportEvent
import java.util.Calendar
import java.util.Date

class LazyGridBuilder(
    private val allDays: List<Int>,
    private val events: List<ReportEvent>,
    private val selectedDay: Int,
    private val currentMonth: Calendar,
    private val onDaySelect: (List<ReportEvent>, Date, Int) -> Unit,
    private val dirty: Int
) : (LazyGridScope) -> Unit {

    override fun invoke(lazyGridScope: LazyGridScope) {
        val count = allDays.size
        // Despite its name, this fills the content-type slot of items and gives null for every
        // index, so all cells share one content type and can reuse each other's compositions.
        val itemContent = GridItemTypeMapper(allDays)

        val grid = GridItemContent(
            items = allDays,
            events = events,
            selectedDay = selectedDay,
            currentMonth = currentMonth,
            onDaySelect = onDaySelect,
            dirty = dirty
        )

        // Wraps the cell renderer under a fixed key with tracking on, so it can serve as the
        // composable item body.
        val composableLambda = composableLambdaInstance(699646206, true, grid)

        // With a null key each cell is identified by its position, and with a null span each cell
        // takes the grid's default single-cell span.
        lazyGridScope.items(
            count,
            null,
            null,
            itemContent,
            composableLambda.asComposable()
        )
    }
}

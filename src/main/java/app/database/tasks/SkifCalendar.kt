package app.database.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.lowered
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import report.ReportEvent
import ru.fennenia.eventsreport.presentation.components.skif_calendar.CurrentCalendarFactory
import ru.fennenia.eventsreport.presentation.components.skif_calendar.CurrentDayFactory
import ru.fennenia.eventsreport.presentation.components.skif_calendar.DaySelectHandler
import ru.fennenia.eventsreport.presentation.components.skif_calendar.HideMonthPickerAction
import ru.fennenia.eventsreport.presentation.components.skif_calendar.LazyGridBuilder
import ru.fennenia.eventsreport.presentation.components.skif_calendar.MonthSelectHandler
import ru.fennenia.eventsreport.presentation.components.skif_calendar.NextClickAction
import ru.fennenia.eventsreport.presentation.components.skif_calendar.PrevClickAction
import theme.ColorPalette
import theme.TextStyles
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

// The events calendar's month (SkifCalendar), lowered as its restart lambdas (CalendarPickerContent, GridItemContent,
// NavigationButtonsContent) call it, and built from the pieces in skif_calendar.

/** One month of days with the unit's events marked; the header switches months (arrows, or a tap for the month picker). */
fun CalendarMonth(
    events: List<ReportEvent>, onMonthSelected: (Date, Date) -> Unit, onDaySelected: (List<ReportEvent>, Date) -> Unit,
    composer: Composer, changed: Int,
) = composer.lowered {
    val currentMonth = remember(calculation = CurrentCalendarFactory)
    val selectedDay = remember(calculation = CurrentDayFactory)
    val isNeedMonthPicker = remember { mutableStateOf(false) }
    val month = currentMonth.value
    // A month step goes through MonthSelectHandler, as the picker does: the new month's range is handed on and day 1 selected.
    val shift = { by: Int ->
        val target = (month.clone() as Calendar).apply { add(Calendar.MONTH, by) }
        MonthSelectHandler(target, currentMonth, onMonthSelected, selectedDay, isNeedMonthPicker)(target.get(Calendar.MONTH) + 1, target.get(Calendar.YEAR))
    }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(SimpleDateFormat("LLLL yyyy").format(month.time), Modifier.weight(1f).clickable { isNeedMonthPicker.value = true }.padding(16.dp, 8.dp),
                style = TextStyles.common.titleStyle)
            dialogButtons(NextClickAction { shift(1) }, PrevClickAction { shift(-1) }, currentComposer, 0)
        }
        kotlin.reflect.jvm.internal.impl.types.c_2.z(isNeedMonthPicker.value, month.get(Calendar.MONTH) + 1, month.get(Calendar.YEAR),
            MonthSelectHandler(month.clone() as Calendar, currentMonth, onMonthSelected, selectedDay, isNeedMonthPicker),
            HideMonthPickerAction(isNeedMonthPicker), currentComposer, 0)
        // Blank cells (0) up to the month's first weekday (weeks start on Monday), then the days.
        val leading = (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }.let { (it.get(Calendar.DAY_OF_WEEK) + 5) % 7 }
        val days = List(leading) { 0 } + (1..month.getActualMaximum(Calendar.DAY_OF_MONTH)).toList()
        LazyVerticalGrid(GridCells.Fixed(7), Modifier.fillMaxWidth().heightIn(max = 360.dp), userScrollEnabled = false,
            content = LazyGridBuilder(days, events, selectedDay.intValue, month, DaySelectHandler(onDaySelected, selectedDay), 0))
    }
}

/** One day cell: the day number, circled when selected, with a dot under it when the day has events; a tap selects it. */
fun CalendarDay(
    dayNumber: Int, events: List<ReportEvent>, selectedDay: Int, currentMonth: Calendar, onDaySelect: (List<ReportEvent>, Date, Int) -> Unit,
    composer: Composer, changed: Int,
) = composer.lowered {
    if (dayNumber <= 0) Box(Modifier.aspectRatio(1f)) else {
        val day = (currentMonth.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, dayNumber) }
        val dayEvents = events.filter { event ->
            event.datetime?.let { Calendar.getInstance().apply { time = it } }?.let {
                it.get(Calendar.YEAR) == day.get(Calendar.YEAR) && it.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
            } == true
        }
        val selected = dayNumber == selectedDay
        Column(Modifier.aspectRatio(1f).padding(2.dp).background(if (selected) ColorPalette.accent.copy(alpha = 0.2f) else ColorPalette.surface, CircleShape)
            .clickable { onDaySelect(dayEvents, day.time, dayNumber) }, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(dayNumber.toString(), Modifier.padding(top = 6.dp), style = TextStyles.body)
            if (dayEvents.isNotEmpty()) Box(Modifier.padding(top = 2.dp).size(5.dp).background(ColorPalette.accent, CircleShape))
        }
    }
}

/** The month header's previous and next buttons. */
fun dialogButtons(onNextClick: () -> Unit, onPrevClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
    Row {
        IconButton(onPrevClick) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null) }
        IconButton(onNextClick) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }
    }
}

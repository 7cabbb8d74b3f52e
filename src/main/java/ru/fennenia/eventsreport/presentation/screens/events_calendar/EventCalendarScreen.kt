package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.lowered
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import org.orbitmvi.orbit.syntax.simple.intent
import app.database.tasks.CalendarMonth
import report.EventSaveCommand
import report.EventType
import report.ReportEvent
import ru.fennenia.eventsreport.presentation.screens.event_details.EventDetails
import ru.fennenia.skif.R
import java.text.SimpleDateFormat
import java.util.Date

/** The events calendar: one month of the selected unit's events, filtered by type; a tap shows an event's details; + creates an event. */
@Composable
fun EventCalendarScreen(navController: NavController) {
    val viewModel: EventCalendarViewModel = hiltViewModel()
    val state by viewModel.container.stateFlow.collectAsState()
    val filters by viewModel.selectedFilters.collectAsState()
    // Events reload only when the unit id changes; a blank id (no unit yet) loads nothing.
    LaunchedEffect(state.unit?.id) {
        state.unit?.id?.takeIf { it.isNotEmpty() }?.let { viewModel.intent(true, LoadEventsIntent(it, viewModel)) }
    }
    val selectedEvent = remember { mutableStateOf<ReportEvent?>(null) }
    selectedEvent.value?.let { event ->
        // Edit hands the event to the events report screen, which opens its registration form.
        EventDetails(event, state.unit?.name.orEmpty(), navController, {
            selectedEvent.value = null
            viewModel.intent(true) { viewModel.unitRepository.execute(EventSaveCommand(event)) }
        }, { selectedEvent.value = null })
    }
    // The day picked on the month grid narrows the list to its events; a month switch clears it.
    val dayEvents = remember { mutableStateOf<List<ReportEvent>?>(null) }
    Scaffold(floatingActionButton = {
        FloatingActionButton({
            navController.currentBackStackEntry?.savedStateHandle?.apply { set("date", Date()); set("unitId", state.unit?.id) }
            navController.navigate("chose_event_type")
        }) { Icon(Icons.Filled.Add, stringResource(R.string.title_create_event)) }
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            state.unit?.name?.let { Text(it, Modifier.padding(16.dp, 8.dp)) }
            // The month grid (CalendarMonth: month switch and picker, days with events marked).
            CalendarMonth(state.events.orEmpty(), { from, to ->
                dayEvents.value = null
                viewModel.intent(true) { SelectDateRangeCoroutine(viewModel, from, to) }
            }, { events, _ -> dayEvents.value = events }, currentComposer, 0)
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                EventType.values().forEach { type ->
                    FilterChip(type in filters, { viewModel.selectedFilters.value = if (type in filters) filters - type else filters + type }, { Text(type.name) })
                }
            }
            val events = dayEvents.value ?: state.events.orEmpty()
            if (events.isEmpty()) Text(stringResource(R.string.empty_events), Modifier.padding(16.dp))
            LazyColumn(Modifier.fillMaxSize()) {
                items(events) { event -> EventCalendarItem(event) { selectedEvent.value = event } }
            }
        }
    }
}

/** One event of the month's list: its type, time and description; a tap hands on to [onItemClick]. */
@Composable
fun EventCalendarItem(item: ReportEvent, onItemClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onItemClick).padding(16.dp, 8.dp)) {
        Text(item.typeName ?: item.type.name)
        Text(listOfNotNull(item.datetime?.let { SimpleDateFormat("dd.MM.yyyy HH:mm").format(it) }, item.description).joinToString("  "))
    }
    HorizontalDivider()
}

// Lowered forms (explicit composer) called by the restart blocks (EventItemContent, EventListContent, NavigationScreenLambda).
@JvmName("eventCalendarItemLowered")
fun EventCalendarItem(item: ReportEvent, onItemClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered { EventCalendarItem(item, onItemClick) }

@JvmName("eventCalendarScreenLowered")
fun EventCalendarScreen(navController: NavController, composer: Composer, changed: Int) = composer.lowered { EventCalendarScreen(navController) }

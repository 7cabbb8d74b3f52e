package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.navigation.compose.rememberNavController
import channel.EventChannel
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.CommandDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.AppTestRunner
import org.robolectric.annotation.Config
import registration.EventsSourceHolder
import registration.UnitEditNavigator
import report.FillingType
import report.ServiceType
import repository.EventRepository
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.evens_report_future.data.data_source.EventsReportStore
import ru.fennenia.skif.features.evens_report_future.domain.usecases.GetEventsUseCase
import ru.fennenia.skif.features.evens_report_future.presentation.EventsReportFragmentViewModel
import ru.fennenia.skif.features.evens_report_future.presentation.observeEvents
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.SaveSelectedUnitsUseCase
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.model.UnitFromServer
import ru.fennenia.skif.util.PhotoCompressor

/** J24: the events calendar shows the selected unit's events of the chosen month, loaded by the events report screen (ViewModelFactory cases 23 and 25 on one EventChannel, the app's fileLoggerProvider; EventsRepository SwitchingProvider 19). */
@RunWith(AppTestRunner::class) // the screens call stand-ins in kotlin.* packages
@Config(application = android.app.Application::class)
class EventCalendarViewModelTest {
    @Test
    fun calendarListsTheSelectedUnitsEventsOfTheMonth() = StubSession().use { s ->
        val (app, db, store, api) = MainStack(s, "Demo Fleet")
        runBlocking {
            db.cachedReportDao().insertUnitsIfAbsent(listOf(UnitFromServer("n1", "c1", name = "Truck 01")))
            SaveSelectedUnitsUseCase(store).saveSelectedUnits(listOf("n1")) // the unit picker's choice
        }
        val prefs = AppPreferences(app).also { runBlocking { it.setBaseUrl(s.base) } }
        val events = EventsRepository(store, StateFlowRepository(db), api, db, PhotoCompressor(app))
        val channel = EventChannel()
        val report = EventsReportFragmentViewModel(channel, UnitEditNavigator(events), GetEventsUseCase(EventsReportStore(events), prefs),
            EventsSourceHolder(events), StateFlowRepository(db), store, CommandDispatcher())
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        report.observeEvents(scope, app) // as EventsReportFragment.onViewCreated
        val calendar = EventCalendarViewModel(channel, EventRepository(channel))
        val day = SimpleDateFormat("yyyy-MM-dd")
        calendar.dateRange = day.parse("2024-05-01")!! to day.parse("2024-06-01")!!
        scope.launch { calendar.container.stateFlow.collect {} }

        val unit = awaitOnMain { calendar.container.stateFlow.value.unit?.takeIf { it.id.isNotEmpty() } }
        assertEquals("n1" to "Truck 01", unit.id to unit.name)
        calendar.intent(true, LoadEventsIntent(unit.id, calendar)) // EventCalendarScreen's LaunchedEffect on the unit id
        val shown = awaitOnMain { calendar.container.stateFlow.value.events?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("e1" to FillingType), shown.map { it.id to it.type })
        showScreen(calendar) { EventCalendarScreen(rememberNavController()) } // the "calendar" route
        awaitShown("Truck 01")
        calendar.selectedFilters.value = setOf(ServiceType) // a type filter hides the other types
        awaitOnMain { calendar.container.stateFlow.value.events?.takeIf { it.isEmpty() } }
        scope.cancel()
        db.close()
    }
}

/*
 * Holds the events report screen's loading flag and the actions that refresh events and open an
 * event for registration. updateEvents writes the use case's result, null included, into the
 * bridge's events state. loadReport saves the event's driver and its mapped report, then
 * dispatches the registration route and sends CompletedEvent.
 */
package ru.fennenia.skif.features.evens_report_future.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import channel.EventChannel
import eventbus.EventBridge
import registration.EventsSourceHolder
import registration.UnitEditNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.navigation.EventRegistrationRoute
import network.CommandDispatcher
import report.CompletedEvent
import report.EventSaveCommand
import report.LoadEventsEffect
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.evens_report_future.data.mappers.EventsReportMapper
import ru.fennenia.skif.features.evens_report_future.domain.usecases.GetEventsUseCase
import app.track2.SimpleObjectsRepository

class EventsReportFragmentViewModel(
    val bridge: EventBridge,
    val eventSource: UnitEditNavigator,
    private val reportUseCase: GetEventsUseCase,
    private val reportState: EventsSourceHolder,
    unitRepository: SimpleObjectsRepository,
    private val userSettingsManager: UserSettingsStore,
    val sessionStore: CommandDispatcher
) : ViewModel() {
    /**
     * Public and mutable so the fragment's dialog dismissal can reset it; isLoading is the
     * read-only view.
     */
    val mutableIsLoading = MutableStateFlow(false)
    val isLoading = mutableIsLoading.asStateFlow()

    suspend fun updateEvents(effect: LoadEventsEffect) {
        // The next line casts bridge to EventChannel, so any other bridge type throws
        // ClassCastException.
        val events = reportUseCase.getEvents(effect.request)
        (bridge as EventChannel).events.update { events }
    }

    suspend fun loadReport(command: EventSaveCommand, context: Context) {
        val report = command.event
        // With no event, nothing is stored, but navigation and CompletedEvent still happen.
        if (report != null) {
            // A missing driver id is saved as an empty string.
            userSettingsManager.saveSelectedDriverId(
                report.driverId.orEmpty()
            )
            reportState.setReport(
                EventsReportMapper.mapReport(report, context),
                report.id
            )
        }
        sessionStore.dispatch(EventRegistrationRoute.EVENT_REGISTRATION, true)
        bridge.send(CompletedEvent)
    }
}

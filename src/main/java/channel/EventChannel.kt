package channel

import datasources.EventsDataSource
import eventbus.EventBridge
import kotlinx.coroutines.flow.MutableStateFlow
import report.UnitData

/** The events report's shared state: the loaded events and the selected unit. */
class EventChannel : EventsDataSource, EventBridge {
    /** The last thing sent or set: a request/command for the fragment, or the loaded event list for the calendar. */
    override val events = MutableStateFlow<Any?>(null)
    val selectedUnit = MutableStateFlow<UnitData?>(null)

    override suspend fun send(event: Any) {
        events.value = event
    }
}

package channel

import datasources.EventsDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import report.UnitData

/** The events report's shared state: the loaded events and the selected unit. */
class EventChannel : EventsDataSource {
    val events = MutableStateFlow<List<Any>?>(null)
    val selectedUnit = MutableStateFlow<UnitData?>(null)
}

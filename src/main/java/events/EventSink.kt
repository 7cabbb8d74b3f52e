package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import remote.MonitoringRemoteSource

/** The annotation screens' bridge: actions sent by the sheets and the unit they show. */
class EventSink : MonitoringRemoteSource {
    val actions = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val unitState = MutableStateFlow<Any?>(null)
    val roleState = MutableStateFlow(app.unit.UserRole.NO_ACCESS)
    /** The unit's chronology reports as the app loads them; the latest is kept for the tab opened after it. */
    val events = MutableSharedFlow<chronology.ChronologyReportProxy>(replay = 1)

    fun sendAction(action: Any) { actions.tryEmit(action) }
    fun post(action: Any) = sendAction(action)
    fun handle(action: Any) = sendAction(action)
    fun send(action: Any) = sendAction(action)
}

package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** App-wide event bus: items sent under a channel name ("errors": failed requests) to whoever collects them. */
object AppEvents {
    private val flow = MutableSharedFlow<Pair<String, Any>>(extraBufferCapacity = 64)
    val events: SharedFlow<Pair<String, Any>> = flow

    fun send(channel: String, item: Any) {
        flow.tryEmit(channel to item)
    }
}

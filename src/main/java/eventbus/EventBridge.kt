package eventbus

import kotlinx.coroutines.flow.Flow

/** The events report's bus: the calendar screens send to it, the events report fragment collects [events]. */
interface EventBridge {
    val events: Flow<Any?>

    suspend fun send(event: Any)

    fun observeUiState(): Flow<Any?> = events
}

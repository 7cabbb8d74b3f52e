package repository

import eventbus.EventBridge

/** Hands the calendar screens' requests and commands on to the events report bridge. */
class EventRepository(private val bridge: EventBridge) {
    suspend fun send(event: Any) = bridge.send(event)

    suspend fun execute(command: Any) = bridge.send(command)
}

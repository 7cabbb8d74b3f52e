/*
 * Lets a flow builder push one default-constructed SocketStatus per call.
 */
package ru.fennenia.support.data.repository

import app.socket.SocketStatus
import kotlinx.coroutines.flow.FlowCollector

/** Выдаёт пустое событие [SocketStatus]. */
suspend fun FlowCollector<SocketStatus>.emitSelection() {
    emit(SocketStatus())
}

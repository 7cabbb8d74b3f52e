/*
 * Provides a cold, never-ending Unit tick flow; each collector runs its own loop until its
 * coroutine is cancelled.
 */
package ru.fennenia.annotation.data.repository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits right away, then once every period
class OpenChatEvent(private val period: Long) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        while (true) {
            collector.emit(Unit)
            delay(period)
        }
    }
}

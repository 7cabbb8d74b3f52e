package ru.fennenia.annotation.data.repository

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** The info tab's clock (LoadInfoContinuation): a tick at once and then one per [interval], so the "seen ago" label is rebuilt. */
class IntervalTicker(private val interval: Duration) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        while (true) {
            collector.emit(Unit)
            delay(interval)
        }
    }
}

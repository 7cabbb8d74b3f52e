package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Сразу испускает Unit, затем повторяет это каждые period миллисекунд.
 */
internal class PeriodicEmitter(private val period: Long) {

    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        // The first emit comes before any delay; the loop ends only when the coroutine is
        // cancelled.
        collector.emit(Unit)
        while (true) {
            delay(period)
            collector.emit(Unit)
        }
    }
}

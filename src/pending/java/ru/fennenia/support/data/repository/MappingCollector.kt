package ru.fennenia.support.data.repository

import androidx.paging.j4_2
import androidx.paging.p6_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Подменяет элементы каждого [j4_2] их обновлёнными версиями из [repository] и передаёт
 * результат в [downstream]. Снимок обновлений берётся один раз на каждое значение.
 */
class MappingCollector(
    val downstream: FlowCollector<j4_2>,
    val repository: SupportRepository,
) : FlowCollector<j4_2> {

    override suspend fun emit(value: j4_2) {
        // The snapshot is a map keyed by ticket id. Tickets with no entry pass through unchanged.
        val overrides = repository.ticketsState.value
        downstream.emit(p6_2.h(value) { ticket ->
            overrides[ticket.id] ?: ticket
        })
    }
}

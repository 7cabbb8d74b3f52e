package ru.fennenia.support.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import support2.Ticket

/**
 * Подменяет элементы каждого [PagingData] их обновлёнными версиями из [repository] и передаёт
 * результат в [downstream]. Снимок обновлений берётся один раз на каждое значение.
 */
class MappingCollector(
    val downstream: FlowCollector<PagingData<Ticket>>,
    val repository: SupportRepository,
) : FlowCollector<PagingData<Ticket>> {

    override suspend fun emit(value: PagingData<Ticket>) {
        // The snapshot is a map keyed by ticket id. Tickets with no entry pass through unchanged.
        val overrides = repository.ticketsState.value
        downstream.emit(value.map { ticket ->
            overrides[ticket.id] ?: ticket
        })
    }
}

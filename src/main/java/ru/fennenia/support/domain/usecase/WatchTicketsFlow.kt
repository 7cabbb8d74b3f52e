/*
 * Streams paged tickets to the given collector. It first loads the key and throws if that fails,
 * then builds an auth key from the data-layer repository. Each message event, plus an initial one
 * from onStart, restarts ticket collection, and transformLatest cancels the previous run.
 */
package ru.fennenia.support.domain.usecase

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

import repository.SupportRepository
import ru.fennenia.support.data.repository.MappingCollector
import ru.fennenia.support.data.repository.emitSelection
import ru.fennenia.support.data.repository.SupportRepository as SupportRepositoryImpl
import ru.fennenia.support.data.repository.TicketFlowCollector
import support2.Ticket

/**
 * UseCase для подписки на изменения тикета
 */
class WatchTicketsFlow internal constructor(
    private val repository: SupportRepository
) {
    suspend fun watchTickets(
        ticketWatcherFlowCollector: FlowCollector<PagingData<Ticket>>
    ) {

        // 1. Загружаем ключ
        val loadKeyResult = repository.loadKey()
        // The key must load successfully before buildAuthKey is called. A failure here is thrown
        // rather than returned as a Result.
        if (loadKeyResult.isFailure) {
            throw (loadKeyResult.exceptionOrNull() ?: Exception("UNKNOWN ERROR"))
        }
        val repositoryImpl = repository as SupportRepositoryImpl
        val key = repositoryImpl.buildAuthKey() ?: throw IllegalStateException("Auth key is null!")

        val ticketFlow = repositoryImpl.messageEvents.onStart { emitSelection() }
            .transformLatest { TicketFlowCollector(repositoryImpl, key).collect(this, it) }
        // Values pass through MappingCollector before they reach the caller's collector. This call
        // suspends for as long as messageEvents keeps emitting.
        ticketFlow.collect(MappingCollector(ticketWatcherFlowCollector, repositoryImpl))

    }
}

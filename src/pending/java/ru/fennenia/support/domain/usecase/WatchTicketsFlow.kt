package ru.fennenia.support.domain.usecase

import androidx.paging.m6_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.r0
import kotlinx.coroutines.flow.transformLatest

import repository.SupportRepository
import ru.fennenia.support.data.repository.EmitSelectionLambda
import ru.fennenia.support.data.repository.SupportRepository as SupportRepositoryImpl
import ru.fennenia.support.data.repository.TicketFlowCollector

/**
 * UseCase для подписки на изменения тикета
 */
class WatchTicketsFlow internal constructor(
    private val repository: SupportRepository
) {
    suspend fun watchTickets(
        ticketWatcherFlowCollector: FlowCollector<Any?>
    ) {

        // 1. Загружаем ключ
        val loadKeyResult = repository.loadKey()
        // A failed key load is rethrown, so watching never starts without a key.
        if (loadKeyResult.isFailure) {
            throw (loadKeyResult.exceptionOrNull() ?: Exception("UNKNOWN ERROR"))
        }
        val repositoryImpl = repository as SupportRepositoryImpl
        // Read only after loadKey succeeded, but may still be null and then throws.
        val key = repositoryImpl.buildAuthKey() ?: throw IllegalStateException("Auth key is null!")

        // transformLatest restarts ticket collection on each messageEvents item and drops the
        // unfinished previous one.
        val ticketFlow = r0(EmitSelectionLambda(2, null), repositoryImpl.messageEvents)
            .transformLatest(TicketFlowCollector(null, repositoryImpl, key))
        // Suspends until the wrapped flow completes, forwarding every value to the caller's
        // collector.
        ticketWatcherFlowCollector.emitAll(m6_2(ticketFlow, repositoryImpl, 11))

    }
}

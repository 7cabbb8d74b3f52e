/*
 * Streams ticket replies into the given collector. It reads the ticket id, auth key and user email
 * from the data-layer repository and fails with IllegalStateException if any of them is null. Each
 * result event then acts as a trigger to fetch replies again.
 */
package ru.fennenia.support.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

import repository.SupportRepository
import ru.fennenia.support.data.repository.LimitedFlow
import ru.fennenia.support.data.repository.emitUnitSuspend
import ru.fennenia.support.data.repository.flatMapToTicketReplies
import ru.fennenia.support.data.repository.SupportRepository as SupportRepositoryImpl

/**
 * UseCase для загрузки данных тикета
 */
class SupportDataFlow internal constructor(
    private val repository: SupportRepository
) {
    suspend fun collectSupportData(
        supportDataFlow: FlowCollector<Any?>
    ) {
        // Requires the concrete data-layer repository, because the ticket id, auth key, support
        // data and event flow below are read from that type.
        val repositoryImpl = repository as SupportRepositoryImpl
        val ticketId = repositoryImpl.ticketId ?: throw IllegalStateException("Id is null!")
        val key = repositoryImpl.buildAuthKey() ?: throw IllegalStateException("Auth key is null!")
        val userId = repositoryImpl.supportData?.email ?: throw IllegalStateException("User id is null!")
        // Each result event is mapped to Unit, and onStart adds an initial trigger so replies are
        // fetched before the first event.
        val ticketFlow = repositoryImpl.resultEvents.map { }.onStart { emitUnitSuspend() }
            .flatMapToTicketReplies(repositoryImpl, key, ticketId)
        // The reply flow is wrapped in LimitedFlow with the user email, and all of its values are
        // forwarded. This call suspends until that flow completes.
        supportDataFlow.emitAll(LimitedFlow(ticketFlow, repositoryImpl, userId))
    }
}

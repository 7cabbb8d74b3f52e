/*
 * Feeds the given collector with paged tickets. It builds a Pager with a page size of 30 and
 * CreateRemoteApiLambda as the paging source factory for the auth key, then forwards the pager's
 * flow through emitAll.
 */
package ru.fennenia.support.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.socket.SocketStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import support2.Ticket

internal class TicketFlowCollector(
    private val repository: SupportRepository,
    private val authKey: String
) {

    suspend fun collect(collector: FlowCollector<PagingData<Ticket>>, status: SocketStatus) {
        val holder = Pager(PagingConfig(30), pagingSourceFactory = CreateRemoteApiLambda(repository, authKey))
        collector.emitAll(holder.flow)
    }
}

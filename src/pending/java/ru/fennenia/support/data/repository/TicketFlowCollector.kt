package ru.fennenia.support.data.repository

import androidx.paging.h4_2
import app.http.TypedHolder
import app.socket.SocketStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class TicketFlowCollector(
    private val repository: SupportRepository,
    private val authKey: String
) {

    suspend fun collect(collector: FlowCollector<Any?>, status: SocketStatus) {
        val holder = TypedHolder(h4_2(30, 58), CreateRemoteApiLambda(repository, authKey))
        // Each call builds a new holder. The call suspends until its payload flow completes,
        // forwarding every value.
        collector.emitAll(holder.payload)
    }
}

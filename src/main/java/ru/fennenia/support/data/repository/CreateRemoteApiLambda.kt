/*
 * Acts as a no-argument factory: each invoke builds a fresh TicketsPagingSource from the
 * repository's remote and the stored auth key.
 */
package ru.fennenia.support.data.repository

import ru.fennenia.support.data.remote.TicketsPagingSource

class CreateRemoteApiLambda(
    private val repository: SupportRepository,
    private val authKey: String,
) : () -> TicketsPagingSource {

    override fun invoke(): TicketsPagingSource {
        return TicketsPagingSource(repository.remote, authKey)
    }
}

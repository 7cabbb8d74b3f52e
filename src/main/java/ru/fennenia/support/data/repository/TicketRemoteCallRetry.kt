/*
 * Fetches a single ticket by id and auth through the repository's remote API.
 */
package ru.fennenia.support.data.repository

internal class TicketRemoteCallRetry(
    private val repository: SupportRepository,
    private val auth: String,
    private val id: Int
) {

    suspend fun fetch() = repository.remote.getTicket(auth, id)
}

/*
 * Builds a JSON body that sets status_id to the closed status key and sends it through the
 * repository's generic request call.
 */
package ru.fennenia.support.domain.usecase

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

import repository.SupportRepository
import support2.TicketStatus

/**
 * UseCase для закрытия тикета
 */
class CloseTicketUseCase internal constructor(
    private val repository: SupportRepository
) {
    
    @JvmName("invoke")
    suspend operator fun invoke(): Result<Unit> {
        val jsonBody = JSONObject().apply {
            put("status_id", TicketStatus.CLOSED.key)
        }
        
        // The body is serialized and tagged as UTF-8 JSON. The Result from sendRequest is returned
        // unchanged, so a failure reaches the caller as is.
        val body = jsonBody.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        
        return repository.sendRequest(body)
    }
}

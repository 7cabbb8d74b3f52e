package repository

import android.net.Uri
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.RequestBody

/**
 * Support tickets repository as the use cases see it; ru.fennenia.support.data.repository.SupportRepository
 * implements it over SupportApi.
 */
interface SupportRepository {
    val messageEvents: MutableSharedFlow<models.MessageEvent?>
    val resultEvents: MutableSharedFlow<Result<*>>
    val ticketsState: MutableStateFlow<List<models._Ticket>>
    var ticketId: Int?
    suspend fun sendMessage(fromName: String, message: String): Result<*>
    suspend fun loadKey(): Result<*>
    suspend fun loadTicket(): Result<*>
    suspend fun replyToTicket(message: String, uris: List<Uri>): Result<*>
    suspend fun sendRequest(body: RequestBody): Result<*>
}

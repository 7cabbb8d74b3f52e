package repository

import android.net.Uri
import app.socket.SocketStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.RequestBody
import ru.fennenia.support.data.dto.TicketResponse
import support2.Ticket

/**
 * Support tickets repository as the use cases see it; ru.fennenia.support.data.repository.SupportRepository
 * implements it over SupportApi.
 */
interface SupportRepository {
    val messageEvents: MutableSharedFlow<SocketStatus>
    val resultEvents: MutableSharedFlow<Result<*>>
    val ticketsState: MutableStateFlow<Map<Int, Ticket>>
    var ticketId: Int?
    suspend fun sendMessage(fromName: String, message: String): Result<TicketResponse>
    suspend fun loadKey(): Result<Unit>
    suspend fun loadTicket(): Result<TicketResponse>
    suspend fun replyToTicket(article_body: String, media_result_list: List<Uri>): Result<Unit>
    suspend fun sendRequest(body: RequestBody): Result<Unit>
}

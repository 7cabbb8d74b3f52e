package ru.fennenia.support.data.repository

import android.net.Uri
import android.provider.OpenableColumns
import bp.ContextProvider
import app.socket.SupportBridge
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mapper.toTicketModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.fennenia.support.data.dto.SupportDataDto
import ru.fennenia.support.data.dto.TicketListResponse
import ru.fennenia.support.data.dto.TicketRequest
import ru.fennenia.support.data.dto.TicketResponse
import ru.fennenia.support.data.remote.SupportApi
import app.socket.SocketStatus
import support2.SendSupportAction
import support2.Ticket
import userstate.StateStore
import userstate.UserData
import kotlin.io.encoding.Base64 as Base64Encoder

class SupportRepository(
    val remote: SupportApi,
    internal val scopeProvider: SupportBridge,
    internal val contextProvider: ContextProvider
) : repository.SupportRepository {
    var supportData: SupportDataDto? = null

    /**
     * With replay = 1, a late subscriber still receives the last event.
     */
    override val messageEvents = MutableSharedFlow<SocketStatus>(replay = 1)
    override val resultEvents = MutableSharedFlow<Result<*>>(replay = 1)

    override val ticketsState =
        MutableStateFlow<Map<Int, Ticket>>(emptyMap())

    override var ticketId: Int? = null

    private val dateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss dd.MM.yyyy")
    internal val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    init {
        val screenScope = (scopeProvider as StateStore).scope
        // The two launches run independently, so a Data state that arrives before the key has
        // loaded gets the "Auth key is null" failure from loadTicket.
        screenScope.launch {
            loadKey()
        }
        screenScope.launch {
            (scopeProvider as StateStore).state
                .collect {
                    if (it is SendSupportAction) {
                        // Runs again on every Data state; the Result is dropped here.
                        loadTicket()
                    }
                }
        }
        screenScope.launch {
            observeState()
        }
    }

    private suspend fun loadTickets(page: Int): Result<TicketListResponse> {
        val authKey = buildAuthKey() ?: return Result.failure(Exception("Auth key is null"))
        return executeSafely({ remote.listTickets(authKey, page, "date_updated{desc}") }) { it }
    }

    internal fun parseDate(date: String?): LocalDate? =
        date?.let {
            // Only a full "HH:mm:ss dd.MM.yyyy" string parses; a bare date, malformed text or null
            // gives null instead of throwing.
            runCatching { LocalDateTime.parse(it, dateTimeFormatter).toLocalDate() }.getOrNull()
        }

    override suspend fun sendMessage(fromName: String, message: String): Result<TicketResponse> {
        val authKey = buildAuthKey() ?: return Result.failure(Exception("Auth key is null"))
        return executeSafely({
            remote.createTicket(authKey, TicketRequest(fromName, message, mapOf("3" to 1)))
        }) { it }
    }

    // Basic auth header from the user's email and the support API key
    fun buildAuthKey(): String? {
        // Stays null until loadKey has stored the support data, so every request made before then
        // returns "Auth key is null" without reaching the server.
        val apiKey = supportData?.apiKey ?: return null
        val login = "${((scopeProvider as StateStore).email.value as UserData).email}:${apiKey}"
        return "Basic " + Base64Encoder.Default.encode(login.toByteArray(Charsets.UTF_8))
    }

    override suspend fun loadKey() = executeSafely(remote::getSupportKey) {
        supportData = it
    }

    override suspend fun loadTicket(): Result<TicketResponse> {
        val authKey = buildAuthKey() ?: return Result.failure(Exception("Auth key is null"))
        // A missing ticketId throws here rather than returning a failure Result.
        val id = ticketId ?: throw IllegalStateException("Id is null!")
        return executeSafely({ remote.getTicket(authKey, id) }) { it }
    }

    /** The ticket [id] as the server has it now (ObserveStateLambda, on the socket's news of it); null when it sent none. */
    internal suspend fun fetchTicket(id: Int): Result<Ticket?> {
        val authKey = buildAuthKey() ?: return Result.failure(Exception("Auth key is null"))
        return executeSafely({ remote.getTicket(authKey, id) }) { it.data.toTicketModel() }
    }

    override suspend fun replyToTicket(message: String, uris: List<Uri>): Result<Unit> {
        val authKey = buildAuthKey()
            ?: return Result.failure(Exception("Auth key is null"))

        val ticketIdNonNull = ticketId ?: return Result.failure(Exception("Ticket id is null"))

        // The text part goes first, then one "files[]" part per uri in list order; an empty list
        // sends only the text.
        val parts = ArrayList<MultipartBody.Part>()
        parts.add(
            MultipartBody.Part.createFormData("text", null, message.toRequestBody("text/plain".toMediaType()))
        )
        for (uri in uris) {
            parts.add(runCatching { prepareFilePart(uri) }.getOrElse { return Result.failure(it) })
        }

        // Отправка
        return executeSafely({
            remote.postReply(authKey, ticketIdNonNull.toString(), parts)
        }) {
            it
        }
    }

    override suspend fun sendRequest(body: RequestBody) = executeSafely({
        remote.updateTicket(buildAuthKey() ?: throw IllegalStateException("Auth key is null!"), (ticketId ?: throw IllegalStateException("Id is null!")).toString(), body)
    }) { it }

    // --- Вспомогательный метод для подготовки файлов ---
    private fun prepareFilePart(
        uri: Uri
    ): MultipartBody.Part {
        val context = contextProvider.context
        val contentResolver = context.contentResolver

        // Falls back to a generic binary type so toMediaType always gets a valid value.
        val mimeType = contentResolver.getType(uri) ?: "application/octet-stream"

        var displayName: String? = null
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex >= 0 && cursor.moveToFirst()) {
                displayName = cursor.getString(nameIndex)
            }
        }

        // Used when the provider has no DISPLAY_NAME column or returns no row.
        val finalFileName = displayName ?: "file"

        val inputStream = contentResolver.openInputStream(uri)
        // The whole file is read into memory before the upload starts.
        val bytes = inputStream!!.use { it.readBytes() }

        val requestBody = bytes.toRequestBody(mimeType.toMediaType())
        return MultipartBody.Part.createFormData("files[]", finalFileName, requestBody)
    }
}

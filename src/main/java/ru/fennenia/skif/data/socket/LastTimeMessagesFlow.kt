package ru.fennenia.skif.data.socket

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import okhttp3.Request
import ru.fennenia.skif.data.socket.models.WebSocketMessage

internal class LastTimeMessagesFlow(private val dependencies: SocketDependencies, private val idCompany: String?) {

    suspend fun emitMessages(collector: FlowCollector<String>, baseUrl: String) {
        val socketClient = dependencies.config
        val database = dependencies.database

        // Determine the last received point:
        //      Read the last stored point of the given company from the "Unit" table (`datepoint` field).
        //      Read the time of the last notification for the given company from the "Notification" table (`time` field).
        //      Take the latest of these two values.
        //      If both tables are empty, use the value `0`.
        val lastPoint = database.unitDao().getLastDatepoint(idCompany).firstOrNull()

        val lu = lastPoint?.time ?: 0L
        val lun = database.geoZoneDao().getLastNotificationTime(idCompany).firstOrNull()?.time ?: 0L
        // A zero from one table loses to the other, so lastTime is 0 only when both have no stored
        // time.
        val lastTime = maxOf(lu, lun)

        var finalUrl = baseUrl

        // Switch the scheme to WebSocket and replace "api_v1/" with "messages".
        finalUrl = finalUrl.replace("http", "ws").replace("api_v1/", "messages")

        // With no stored time, no from_time parameter is sent.
        if (lastTime != 0L) {
            val param = "from_time="
            finalUrl += "?$param$lastTime"
        }

        val messages = callbackFlow<String> {
            val request = Request.Builder().url(finalUrl).build()
            val webSocket = socketClient.httpClient.newWebSocket(
                request,
                WebSocketListenerImpl(socketClient, finalUrl, this)
            )
            // Runs when collection is cancelled or the channel closes; 1000 is the normal
            // WebSocket close code.
            awaitClose { webSocket.close(1000, "Closed") }
        }.retryWhen { cause, attempt ->
            // Back off between reconnects; only connection errors are retried.
            if (attempt in 2L until 6L) {
                // Attempts 0 and 1 retry at once; 2 waits 8 s, 3 waits 18 s, 4 waits 32 s, 5 waits
                // 50 s, and later ones 25 s. The wait happens before the cause is checked.
                delay(attempt * attempt * 2000)
            } else if (attempt >= 5L) {
                delay(25000L)
            }
            cause is WebSocketException
        }
        collector.emitAll(messages)
    }
}

/** SocketDependencies.messages: the company's /messages socket at the saved base URL, each frame parsed; frames that parse to nothing are dropped. */
fun socketMessages(dependencies: SocketDependencies, idCompany: String?): Flow<WebSocketMessage> = flow<WebSocketMessage?> {
    LastTimeMessagesFlow(dependencies, idCompany).emitMessages(MessageConvertingCollector(this, dependencies), dependencies.preferences.baseUrlFlow.first())
}.filterNotNull()

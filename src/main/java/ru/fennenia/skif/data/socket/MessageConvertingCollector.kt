/*
 * Turns each raw socket text frame into a typed message and passes it on, with exactly one
 * downstream emission per frame. The collector wraps a downstream collector: emit picks a model by
 * testing the frame's leading characters, parses it with Gson, logs most kinds and forwards the
 * result. Frames that are too short, match no test or fail to parse are forwarded as null.
 */
package ru.fennenia.skif.data.socket

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import logcat.LogPriority
import logcat.logcat
import logmodel.LogLevel
import logmodel.LogLine
import logmodel.LogTag
import ru.fennenia.skif.data.socket.models.LastPoint
import ru.fennenia.skif.data.socket.models.LastPoints
import ru.fennenia.skif.data.socket.models.NotificationMessage
import ru.fennenia.skif.data.socket.models.Notify
import ru.fennenia.skif.data.socket.models.RegistartorMessage
import ru.fennenia.skif.data.socket.models.SupportResponse
import ru.fennenia.skif.data.socket.models.WebSocketMessage
import ru.fennenia.skif.model.NotificationFromServer

internal class MessageConvertingCollector(
    private val downstream: FlowCollector<WebSocketMessage?>,
    private val dependencies: SocketDependencies,
) : FlowCollector<String> {

    override suspend fun emit(jsonString: String) {
        val serializer = dependencies.serializer

        // Stays null unless a branch assigns it, so a frame of 10 characters or fewer, or one
        // matching no test, still yields a null emission.
        var message: WebSocketMessage? = null
        try {
            // slice(0..10) reads 11 characters, so this length check keeps every slice below in
            // bounds.
            if (jsonString.length > 10) {
                when {
                    // Branch order matters: an array whose first 11 characters mention "columns"
                    // is a batch of last points, and any other array falls to the notifications
                    // branch.
                    jsonString.startsWith("[") && jsonString.slice(0..10).contains("columns") -> {
                        val type = object : TypeToken<List<LastPoint>>() {}.type
                        val last: List<LastPoint> = serializer.gson.fromJson(jsonString, type)
                        serializer.logger.writeLog(LogLine(LogLevel.TRACE, LogTag.Websocket, "lastpoints " + last.size, jsonString))
                        message = LastPoints(last)
                    }

                    jsonString.slice(0..10).contains("columns") -> {
                        serializer.logger.writeLog(LogLine(LogLevel.TRACE, LogTag.Websocket, "lastpoint", jsonString))
                        message = serializer.gson.fromJson(jsonString, LastPoint::class.java)
                    }

                    // Looks at up to the first 24 characters; a shorter string is checked whole
                    // and falls through to the later branches when it does not match.
                    jsonString.take(24).contains("video_registrators") -> {
                        serializer.logger.writeLog(LogLine(LogLevel.TRACE, LogTag.Websocket, "video", jsonString))
                        message = serializer.gson.fromJson(jsonString, RegistartorMessage::class.java)
                    }

                    jsonString.startsWith("[") -> {
                        val type = object : TypeToken<List<NotificationFromServer>>() {}.type
                        // Parses with a fresh Gson rather than the serializer's shared instance.
                        val notifications = Gson().fromJson<List<NotificationFromServer>>(jsonString, type)
                        serializer.logger.writeLog(LogLine(LogLevel.TRACE, LogTag.Websocket, "notifications " + notifications.size, jsonString))
                        message = NotificationMessage(notifications)
                    }

                    jsonString.slice(0..10).contains("notify") -> {
                        message = serializer.gson.fromJson(jsonString, Notify::class.java).notify
                    }

                    jsonString.slice(0..10).contains("support") -> {
                        // Keeps only the first support entry; a missing or empty list gives null.
                        message = serializer.gson.fromJson(jsonString, SupportResponse::class.java).support?.firstOrNull()
                    }
                }
            }
        } catch (e: Throwable) {
            // Each branch assigns message as its last step, so a parse error leaves it null and
            // the frame is still forwarded.
            serializer.logcat(LogPriority.DEBUG) { "exception in convert ${e.message}" }
        }
        // Sits outside the try, so errors thrown downstream are not caught here.
        downstream.emit(message)
    }
}

/*
 * Websocket message carrying the server's notifications as one list.
 */
package ru.fennenia.skif.data.socket.models

import ru.fennenia.skif.model.NotificationFromServer

data class NotificationMessage(
        val notifications: List<NotificationFromServer>
): WebSocketMessage()

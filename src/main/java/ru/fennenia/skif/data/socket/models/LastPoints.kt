/*
 * Websocket message wrapping a nullable list of LastPoint entries.
 */
package ru.fennenia.skif.data.socket.models

data class LastPoints(
    var list: List<LastPoint>? = null
) : WebSocketMessage()

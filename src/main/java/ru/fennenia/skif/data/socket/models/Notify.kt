/*
 * Wrapper holding one NotifyMessage; unlike the other models it does not extend WebSocketMessage.
 */
package ru.fennenia.skif.data.socket.models

data class Notify(
        var notify: NotifyMessage?
)

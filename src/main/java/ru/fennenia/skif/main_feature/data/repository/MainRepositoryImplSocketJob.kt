/*
 * Hands a socket job message to the repository's general socket handler.
 */
package ru.fennenia.skif.main_feature.data.repository

import ru.fennenia.skif.data.socket.models.WebSocketMessage

private suspend fun MainRepositoryImpl.handleSocketJobMessage(message: WebSocketMessage) {
    handleSocketMessage(message)
}

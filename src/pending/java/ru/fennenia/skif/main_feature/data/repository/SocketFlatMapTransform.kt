/*
 * Turns a Boolean into a stream of socket messages for one company id; true follows the connection
 * state and reloads messages on each change, false emits nothing. Each mapped, non-null message is
 * handled by the repository before it is passed downstream.
 */
package ru.fennenia.skif.main_feature.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

internal class SocketFlatMapTransform(
    private val repository: MainRepositoryImpl,
    private val idCompany: String,
) {
    suspend fun FlowCollector<Any>.transform(value: Boolean) {
        val flow = if (value) {
            repository.socketService.preferences.connectionState
                .distinctUntilChanged()
                .transformLatest {
                    emitAll(
                        repository.socketService.lastTimeMessages(
                            lastTime = null,
                            idCompany = idCompany,
                        ),
                    )
                }
                .map { repository.socketService.mapMessage(it) }
                .flowOn(Dispatchers.IO)
                .filterNotNull()
                .onEach { repository.handleSocketMessage(it) }
        } else {
            emptyFlow()
        }
        emitAll(
            flow,
        )
    }
}

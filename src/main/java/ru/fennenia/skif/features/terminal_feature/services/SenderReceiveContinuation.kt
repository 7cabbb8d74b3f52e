/*
 * Watches the repository's sending flag and stops the service once it is false; while it is true,
 * it only logs.
 */
package ru.fennenia.skif.features.terminal_feature.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import logcat.LogPriority
import logcat.logcat

class SenderReceiveContinuation(
    private val service: TerminalSenderService
) : suspend (CoroutineScope) -> Unit {
    private val repository get() = service.repository

    // Stops the service once nothing is left to send.
    override suspend fun invoke(scope: CoroutineScope): Unit = repository.sending.collectLatest { isSending ->
        if (!isSending) {
            // collectLatest restarts this block for each new value, so a stale state is abandoned
            // once a newer one arrives.
            service.stopSelf()
        } else {
            scope.logcat(LogPriority.DEBUG) { "sender receive stop command but still has some data to send" }
        }
    }
}

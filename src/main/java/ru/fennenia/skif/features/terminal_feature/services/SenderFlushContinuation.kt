/*
 * Suspending action that asks the service's repository to restart sending; the repository is read
 * from the service on each call.
 */
package ru.fennenia.skif.features.terminal_feature.services

import kotlinx.coroutines.CoroutineScope

class SenderFlushContinuation(
    private val service: TerminalSenderService
) : suspend (CoroutineScope) -> Unit {
    private val repository get() = service.repository

    override suspend fun invoke(scope: CoroutineScope) {
        repository.restartSending()
    }
}

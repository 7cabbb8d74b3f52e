/*
 * Starts the flush job once and replaces the receive job for each terminal state that carries an
 * imei.
 */
package ru.fennenia.skif.features.terminal_feature.services

import kotlinx.coroutines.launch
import ru.fennenia.skif.model.TerminalState

internal suspend fun TerminalSenderService.handleSenderState(pushTerminalDataState: TerminalState?) {
    // A null state or a blank imei changes no jobs.
    if (pushTerminalDataState?.imei.isNullOrBlank()) return
    if (pollingJob == null) {
        // cancel the scheduled "phone_checker" work before polling here
        val workManager = androidx.work.WorkManager.getInstance(applicationContext)
        workManager.cancelUniqueWork("phone_checker")
        pollingJob = appCoroutineScope.launch(block = SenderFlushContinuation(this))
    }
    senderJob?.cancel()
    // A shared location leaves no receive job; a false or null shareLocation starts one.
    if (!(pushTerminalDataState?.shareLocation ?: false)) {
        senderJob = appCoroutineScope.launch(block = SenderReceiveContinuation(this))
    }
}

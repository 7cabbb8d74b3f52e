package ru.fennenia.skif.features.terminal_feature.services

import kotlinx.coroutines.launch
import ru.fennenia.skif.model.TerminalState

internal suspend fun TerminalSenderService.handleSenderState(pushTerminalDataState: TerminalState?) {
    // A missing or blank IMEI leaves the current jobs untouched.
    if (pushTerminalDataState?.imei.isNullOrBlank()) return
    // Started once; later states never restart it.
    if (pollingJob == null) {
        // cancel the scheduled "phone_checker" work before polling here
        val workManager = g6.a0_2.b(applicationContext)
        val cancelRunnable = p6.b_2(workManager, "phone_checker", 1)
        workManager.d.a(cancelRunnable)
        pollingJob = appCoroutineScope.launch { flushSender() }
    }
    senderJob?.cancel()
    // The receiver runs only when shareLocation is false or null.
    if (!(pushTerminalDataState?.shareLocation ?: false)) {
        senderJob = appCoroutineScope.launch { receiveSender() }
    }
}

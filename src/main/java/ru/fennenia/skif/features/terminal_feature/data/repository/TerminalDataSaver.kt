/*
 * Sends one terminal record, spaced by repository.lastSentTime, and sets repository.sending to
 * whether a record went out.
 */
package ru.fennenia.skif.features.terminal_feature.data.repository

import kotlinx.coroutines.delay
import ru.fennenia.skif.model.TerminalData

class TerminalDataSaver(private val repository: TerminalRepository) {
    suspend operator fun invoke(it: TerminalData?) {
        if (it == null) {
            repository.sending.value = false

            return
        }

        // Keep sends at least two seconds apart
        val diff = System.currentTimeMillis() - repository.lastSentTime

        // For example, if 500 ms have passed it waits 1,500 ms, and at exactly 2,000 ms it waits
        // zero.
        if (diff <= 2_000) delay(2_000 - diff)

        repository.sendTerminalData(it)

        repository.sending.value = true
    }
}

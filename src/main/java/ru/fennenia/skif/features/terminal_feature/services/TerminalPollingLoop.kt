/*
 * Sends location data every interval until cancelled, and delays the first send when a fix was
 * already saved.
 */
package ru.fennenia.skif.features.terminal_feature.services

import kotlinx.coroutines.delay

internal suspend fun TerminalService.pollingLoop(interval: Long, hasGms: Boolean) {
    if (hasLocationFix) delay(interval)
    while (true) {
        sendLocationData(hasGms)
        delay(interval)
    }
}

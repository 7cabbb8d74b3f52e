/*
 * Passes each network state to toggleRepository; does nothing when no monitor is held.
 */
package ru.fennenia.skif.features.terminal_feature.services

internal suspend fun TerminalSenderService.observeConnectivity() {
    connectivityMonitor.get()?.networkState?.collect { isOnline -> toggleRepository(isOnline as Boolean?) }
}

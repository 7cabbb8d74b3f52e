/*
 * Restarts sending only when online is true; false or null cancels the repository job.
 */
package ru.fennenia.skif.features.terminal_feature.services


internal suspend fun TerminalSenderService.toggleRepository(isOnline: Boolean?) {
    val repo = repository
    if (isOnline == true) repo.restartSending()
    else {
        repo.job?.cancel()
    }
}

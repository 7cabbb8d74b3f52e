/*
 * Flags a received fix, which delays later polling starts, and stores the fix as a report row.
 */
package ru.fennenia.skif.features.terminal_feature.services


internal suspend fun TerminalService.saveTerminalState(locationData: LocationWithGnss) {
    hasLocationFix = true
    val repo = repository
    val terminalData = buildTerminalData(locationData)
    repo.localAppDatabase.reportDao().insert(terminalData)
}

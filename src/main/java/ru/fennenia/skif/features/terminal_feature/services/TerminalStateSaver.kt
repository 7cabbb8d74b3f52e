package ru.fennenia.skif.features.terminal_feature.services

import ru.fennenia.skif.features.terminal_feature.data.repository.TerminalRepository

internal suspend fun TerminalService.saveTerminalState(locationData: LocationWithGnss) {
    // Marks a fix so later polling loops wait before their first send.
    hasLocationFix = true
    val repo = (repository as TerminalRepository)
    val terminalData = buildTerminalData(locationData)
    repo.localAppDatabase.reportDao().insert(terminalData)
}

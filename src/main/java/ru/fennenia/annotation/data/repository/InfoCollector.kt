package ru.fennenia.annotation.data.repository

import infostate.InfoUiState
import kotlinx.coroutines.flow.update

/** Puts each built info state into the repository's state, which the info tab shows, keeping the extras that loadMonitoringExtras put there. */
class InfoCollector(private val repository: MonitoringRepositoryImpl) : suspend (InfoUiState?) -> Unit {
    override suspend fun invoke(built: InfoUiState?) {
        if (built != null) repository.state.update { built.copy(content = it.content) }
    }
}

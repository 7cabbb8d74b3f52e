package ru.fennenia.skif.features.logger_feature.data

import kotlinx.coroutines.flow.update
import ru.fennenia.skif.features.logger_feature.domain.model.NetworkInfo

/** Puts each connection state of the repository's network monitor into the log header's network block. */
class RepositoryEventCollector(
    private val repository: FileLogRepository
) : suspend (NetworkInfo) -> Unit {
    override suspend fun invoke(networkInfo: NetworkInfo) {
        repository.logs.update { it.copy(networkInfo = networkInfo) }
    }
}

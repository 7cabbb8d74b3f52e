/*
 * Wraps VideoRepository.getVideoChannels in an invocable object, so callers write useCase() to get
 * the channel key-value list.
 */
package ru.fennenia.videomodule.domain.usecase

import ru.fennenia.videomodule.data.dto.KeyValue
import videodata.VideoRepository

class GetVideoChannelsUseCase(
    private val repository: VideoRepository
) {
    /**
     * Passes the repository result through unchanged.
     */
    @JvmName("invoke")
    suspend operator fun invoke(): Result<List<KeyValue>> {
        // Nothing is caught here, so any exception the repository throws reaches the caller.
        return repository.getVideoChannels()
    }
}

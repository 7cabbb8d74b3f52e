package ru.fennenia.videomodule.domain.usecase

import videorepository.VideoRepository

class GetVideoChannelsUseCase(
    private val repository: VideoRepository
) {
    /**
     * Passes the repository result through unchanged.
     */
    suspend operator fun invoke(): Result<List<String>> {
        return repository.getVideoChannels()
    }
}

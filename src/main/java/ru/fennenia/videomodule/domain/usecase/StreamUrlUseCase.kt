/*
 * Passes a live stream request straight to the repository, which also starts the stream's
 * keep-alive ping.
 */
package ru.fennenia.videomodule.domain.usecase

import ru.fennenia.videomodule.data.dto.LiveResponse
import videodata.VideoRepository

class StreamUrlUseCase(
    private val repository: VideoRepository
) {
    @JvmName("invoke")
    suspend operator fun invoke(channelId: String, deviceId: String): Result<LiveResponse> {
        // Named arguments keep each id in its place even though the repository declares deviceId
        // first.
        return repository.getLiveStream(channelId = channelId, deviceId = deviceId)
    }
}

package videorepository

import ru.fennenia.videomodule.data.dto.LiveResponse

/** The server's video data: the device names to choose from and a unit camera's live stream. */
interface VideoRepository {
    suspend fun getVideoChannels(): Result<List<String>>
    suspend fun getLiveStream(deviceId: String, channelId: String): Result<LiveResponse>
}

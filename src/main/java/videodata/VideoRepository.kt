package videodata

import ru.fennenia.videomodule.data.dto.KeyValue
import ru.fennenia.videomodule.data.dto.LiveResponse
import ru.fennenia.videomodule.presentation.settings_screen.ChannelsState

/** The server's video data: the device names to choose from and a unit camera's live stream. */
interface VideoRepository {
    suspend fun getVideoChannels(): Result<List<KeyValue>>
    suspend fun getLiveStream(deviceId: String, channelId: String): Result<LiveResponse>
    suspend fun saveVideoSettings(channelId: String, state: ChannelsState): Result<Unit>
}

/** The scope the repository pings its live streams in (VideoRepositoryImpl's), set by the screen that shows them (launchVideoScope). */
var VideoRepository.scope: kotlinx.coroutines.CoroutineScope
    get() = (this as ru.fennenia.videomodule.data.repository.VideoRepositoryImpl).scope
    set(value) { (this as ru.fennenia.videomodule.data.repository.VideoRepositoryImpl).scope = value }

/*
 * Holds the video grid's state in an Orbit container and turns UI events into state changes and
 * player commands. The container starts from a VideoState built around the player manager and
 * receives StartStreamsLambda(this) when it is created. onIntent runs each event inside an Orbit
 * intent. A channel selection fetches that channel's url and writes either the url or an error
 * into the matching entry. Seeking reaches every player, and a reload releases every player and
 * blanks every entry.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import playback.PlayerManager
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory
import ru.fennenia.videomodule.domain.usecase.StreamUrlUseCase
import ru.fennenia.videomodule.domain.usecase.VideoBridgeUseCase
import ru.fennenia.videomodule.domain.usecase.VideoPlayerBridgeUseCase
import ru.fennenia.videomodule.domain.usecase.VideoRepositoryUseCase
import app.database.tasks.UiHelpers
import playbackimpl.StreamManagerImpl

class VideoViewModel(
    val videoPlayerManager: PlayerManager,
    val streamsUseCase: VideoPlayerBridgeUseCase,
    val videoUseCase: VideoBridgeUseCase,
    val stopUseCase: VideoRepositoryUseCase,
    val streamUrlUseCase: StreamUrlUseCase,
) : ViewModel(), ContainerHost<VideoState, UiHelpers> {

    override val container = OrbitContainerFactory.createContainer<VideoState, UiHelpers>(
        this,
        VideoState(videoPlayerManager),
        null,
        StartStreamsLambda(this)
    )

    // Returns a copy of the list in which the stream with the given id is replaced by transform's result
    fun List<StreamMeta>.updateStream(
        id: String,
        transform: (StreamMeta) -> StreamMeta
    ): ArrayList<StreamMeta> {
        // Copying first leaves the receiver unchanged, and a missing id returns an equal copy.
        val result = ArrayList(this)
        val index = result.indexOfFirst { it.id == id }
        if (index != -1) {
            // Only the first matching entry is replaced. Removing and then inserting at the same
            // index keeps the order: ids [a, b, c] with id b give [a, b', c].
            val updated = transform(result[index])
            result.removeAt(index)
            result.add(index, updated)
        }
        return result
    }

    fun onIntent(event: UiHelpers) {
        when (event) {
            is ChannelSelected -> intent {
                // This reduce runs first, so the unitId and streams read below come from the
                // filtered state.
                reduce(filterStreamsReducer(event))
                val result = streamUrlUseCase(event.channelId, state.unitId)
                if (result.isSuccess) {
                    val streams = (state.streams as List<StreamMeta>).updateStream(event.channelId) {
                        StreamMeta(event.channelId, result.getOrNull()?.url, null, false, 0)
                    }
                    reduce { state.copy(streams = streams) }
                } else if (result.isFailure) {
                    val streams = (state.streams as List<StreamMeta>).updateStream(event.channelId) {
                        // A failure with no exception message is stored as "UNKNOWN ERROR".
                        val message = result.exceptionOrNull()?.message ?: "UNKNOWN ERROR"
                        StreamMeta(event.channelId, null, message, false, 0)
                    }
                    reduce { state.copy(streams = streams) }
                }
            }
            is SeekToTime -> intent { (videoPlayerManager as StreamManagerImpl).players.values.forEach { it.seekTo(event.timeMillis) } }
            is ReloadRequested -> intent { state.streams.forEach { videoPlayerManager.release((it as StreamMeta).id) }; reduce { state.copy(streams = state.streams.map { StreamMeta((it as StreamMeta).id, null, null, false, 0) }) } }
        }
    }
}

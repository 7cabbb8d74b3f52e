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

class VideoViewModel(
    val videoPlayerManager: PlayerManager,
    val streamsUseCase: VideoPlayerBridgeUseCase,
    val videoUseCase: VideoBridgeUseCase,
    val stopUseCase: VideoRepositoryUseCase,
    val streamUrlUseCase: StreamUrlUseCase,
) : ViewModel(), ContainerHost<VideoState, UiHelpers> {

    override val container = OrbitContainerFactory.createContainer(
        this,
        VideoState(videoPlayerManager),
        onCreate = StartStreamsLambda(this)
    )

    // Returns a copy of the list in which the stream with the given id is replaced by transform's result
    fun List<StreamMeta>.updateStream(
        id: String,
        transform: (StreamMeta) -> StreamMeta
    ): ArrayList<StreamMeta> {
        // The list is copied so the list held in the current state is never changed in place.
        val result = ArrayList(this)
        val index = result.indexOfFirst { it.id == id }
        // An id with no match returns an unchanged copy; nothing is appended.
        if (index != -1) {
            val updated = transform(result[index])
            // Removing and re-adding at the same index keeps every other stream's position.
            result.removeAt(index)
            result.add(index, updated)
        }
        return result
    }

    fun onIntent(event: UiHelpers) {
        when (event) {
            is ChannelSelected -> intent {
                // This reduce runs before the lookup, so state.unitId is read from the state that
                // ChannelSelectedReducer produced.
                reduce(ChannelSelectedReducer(this@VideoViewModel, event))
                val result = streamUrlUseCase.getStreamUrl(event.channelId, state.unitId)
                if (result.isSuccess) {
                    val streams = state.streams.updateStream(event.channelId) {
                        // The new entry is built from id and url alone, so other fields of the old
                        // entry are not carried over.
                        StreamMeta(id = event.channelId, url = result.getOrNull()?.url)
                    }
                    reduce(StreamUrlReceivedReducer(streams))
                } else if (result.isFailure) {
                    val streams = state.streams.updateStream(event.channelId) {
                        // A failure with a null message is stored as "UNKNOWN ERROR".
                        val message = result.exceptionOrNull()?.message ?: "UNKNOWN ERROR"
                        StreamMeta(id = event.channelId, error = message)
                    }
                    reduce { state.copy(streams = streams) }
                }
            }
            is SeekToTime -> intent(true, SeekToTimeIntent(this, event, null))
            is ReloadRequested -> intent(true, ReloadStreamsIntent(this, null))
        }
    }
}

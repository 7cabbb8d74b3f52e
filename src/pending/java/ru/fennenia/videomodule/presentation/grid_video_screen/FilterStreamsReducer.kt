package ru.fennenia.videomodule.presentation.grid_video_screen

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Only streams changes, through updateStream for event.channelId; other fields are copied.
 */
private fun VideoViewModel.filterStreamsReducer(event: ChannelSelected): SimpleContext<VideoState>.() -> VideoState = {
    state.copy(streams = updateStream(state.streams, event.channelId, markStreamSelectedReducer(event)))
}

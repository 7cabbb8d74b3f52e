/*
 * Builds a reducer that, on ChannelSelected, copies the state with its streams run through
 * updateStream for that channel id.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun VideoViewModel.filterStreamsReducer(event: ChannelSelected): SimpleContext<VideoState>.() -> VideoState = {
    state.copy(streams = (state.streams as List<StreamMeta>).updateStream(event.channelId, markStreamSelectedReducer(event)))
}

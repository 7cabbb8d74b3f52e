/*
 * Maps any StreamMeta to a new one built from the event's channel id.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

internal fun markStreamSelectedReducer(event: ChannelSelected) = { _: StreamMeta ->
    StreamMeta(event.channelId, null, null, true, 0)
}

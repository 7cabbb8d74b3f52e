/*
 * Walks the streams in list order. For each one it releases that stream's player through the
 * manager, then passes its id to onGetUrl. An empty list does nothing.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import playback.PlayerManager

class ReleaseStreamsAction(
    private val streams: List<StreamMeta>,
    private val manager: PlayerManager,
    private val onGetUrl: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        val iterator = streams.iterator()
        while (iterator.hasNext()) {
            val stream = iterator.next()

            val id = stream.id
            manager.release(id)
            onGetUrl(stream.id)

        }

    }
}

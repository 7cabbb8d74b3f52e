/*
 * Builds a reducer that swaps in the given stream list, keeping all other state fields.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import org.orbitmvi.orbit.syntax.simple.SimpleContext

private fun setStreamsReducer(streams: List<StreamMeta>): SimpleContext<VideoState>.() -> VideoState =
    { state.copy(streams = streams) }

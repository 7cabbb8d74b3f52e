/*
 * Holds a reducer that returns a fresh VideoState carrying only the player manager.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import org.orbitmvi.orbit.syntax.simple.SimpleContext

private val resetStateLambda: VideoViewModel.(SimpleContext<VideoState>) -> VideoState =
    { VideoState(videoPlayerManager) }

/*
 * Keeps one stream's metadata, manager, player and four callbacks and replays them into
 * ContextUtils.StreamItem whenever it is invoked with a Composer. Apart from the changed flags,
 * nothing is rebuilt or looked up again, so the player passed on is always the one captured at
 * construction.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.runtime.Composer
import androidx.media3.exoplayer.ExoPlayer
import playback.PlayerManager
import utils.ContextUtils

/**
 * The player may be null, and it is passed through as null in that case.
 */
class StreamItemLambda(
    private val streamMeta: StreamMeta,
    private val manager: PlayerManager,
    private val player: ExoPlayer?,
    private val onDispose: () -> Unit,
    private val onPlayClick: () -> Unit,
    private val onGetUrl: () -> Unit,
    private val onFullscreenClick: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * For example, changed 2 becomes m(3), and changed 3 is unchanged by the or.
     */
    override fun invoke(
        key1: Composer,
        key2: Int
    ) {
        // key2 is ignored; the stored arguments are passed again, with changed sent through v_2.m
        // with bit 1 set.
        ContextUtils.StreamItem(
            streamMeta,
            manager,
            player,
            onDispose,
            onPlayClick,
            onGetUrl,
            onFullscreenClick,
            key1,
            androidx.compose.runtime.v_2.m(changed or 1)
        )
    }
}

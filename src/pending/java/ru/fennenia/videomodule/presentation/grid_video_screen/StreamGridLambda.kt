/*
 * Captures every argument of a ContextUtils.StreamGrid call so the call can be repeated later with
 * only a Composer supplied. The streams list, manager and modifier are passed on as held
 * references, and the changed flags are adjusted on each call.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.runtime.Composer
import playback.PlayerManager
import utils.ContextUtils

/**
 * The two Int fields play different roles: changed is adjusted before use, but defaultMask never
 * is.
 */
class StreamGridLambda(
    private val streams: List<StreamMeta>,
    private val unitName: String,
    private val manager: PlayerManager,
    private val modifier: androidx.compose.ui.Modifier,
    private val onGetUrl: (StreamMeta) -> Unit,
    private val onFullscreenClick: (String) -> Unit,
    private val onFocusClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : Function2<Composer, Int, Unit> {
    /**
     * For example, changed 0 is sent as m(1) and changed 8 as m(9), while a defaultMask of 4
     * arrives as 4.
     */
    override fun invoke(
        compose: Composer,
        key1: Int
    ) {
        // The compose key1 is ignored. changed goes through v_2.m with bit 1 set, and defaultMask
        // is passed unchanged.
        ContextUtils.StreamGrid(
            streams,
            unitName,
            manager,
            modifier,
            onGetUrl,
            onFullscreenClick,
            onFocusClick,
            onSettingsClick,
            compose,
            androidx.compose.runtime.v_2.m(changed or 1),
            defaultMask
        )
    }
}

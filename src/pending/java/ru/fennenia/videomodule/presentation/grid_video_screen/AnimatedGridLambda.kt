/*
 * Lays out the stream grid inside an animated content scope. It snapshots which streams have
 * players, picks the column count from the boolean it receives, and passes the streams and
 * callbacks down to GridContentLambda, which fills the grid's items. The manager must be a
 * StreamManagerImpl, because its players map is read directly.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import playback.PlayerManager
import playbackimpl.StreamManagerImpl
import androidx.compose.ui.unit.dp

class AnimatedGridLambda(
    private val manager: PlayerManager,
    private val streams: List<StreamMeta>,
    private val onGetUrl: (StreamMeta) -> Unit,
    private val dirty: Int,
    private val onFullscreenClick: (String) -> Unit,
    private val isRefreshDelegate: MutableState<Boolean>
) : Function4<
        androidx.compose.animation.t_2,
        Boolean,
        Composer,
        Int,
        Unit
        > {
    override fun invoke(
        animatedScope: androidx.compose.animation.t_2,
        visibility: Boolean,
        compose: Composer,
        changed: Int
    ) {
        // The ids are copied into a list at this call, so every item in this pass checks against
        // the same set even if players are added later.
        val attachedIds = (manager as StreamManagerImpl).players.keys.toList()
        // Two columns in grid view, one otherwise
        val columns = androidx.compose.foundation.lazy.grid.b_2(if (visibility) 2 else 1)
        // The same 10 dp gap is given to both spacedBy arrangements.
        val spacing = 10f
        kotlin.jvm.internal.k_2.a(
            columns,
            null,
            null,
            null,
            false,
            androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp),
            androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp),
            null,
            false,
            GridContentLambda(
                streams,
                attachedIds,
                manager,
                onGetUrl,
                dirty,
                onFullscreenClick,
                isRefreshDelegate
            ),
            compose, 1769472, 414
        )
    }
}

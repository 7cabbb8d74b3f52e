/*
 * Declares the grid's items: one entry per stream, a null content type for each, and
 * GridItemLambda as the body, wrapped into a composable lambda. Every constructor value is handed
 * unchanged to GridItemLambda, which draws each item.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen


import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableState
import playback.PlayerManager

class GridContentLambda(
    private val streams: List<StreamMeta>,
    private val attachedIds: List<String>,
    private val manager: PlayerManager,
    private val onGetUrl: (StreamMeta) -> Unit,
    private val dirty: Int,
    private val onFullscreenClick: (String) -> Unit,
    private val isRefreshDelegate: MutableState<Boolean>
) : Function1<androidx.compose.foundation.lazy.grid.l0_2, Unit> {

    override fun invoke(
        key1: androidx.compose.foundation.lazy.grid.l0_2
    ) {
        // An empty stream list gives a count of zero, so no item body runs.
        val count = streams.size
        val contentType = ItemContentTypeLambda(streams)
        val itemContent = GridItemLambda(
            streams,
            attachedIds,
            manager,
            onGetUrl,
            dirty,
            onFullscreenClick,
            isRefreshDelegate
        )
        // The fixed key 699646206 and true go to androidx.compose.runtime.internal.ComposableLambda together with the item content.
        val composableItemContent = composableLambdaInstance(699646206, true, itemContent)
        (key1 as androidx.compose.foundation.lazy.grid.l_2).h1(
            count,
            null,
            null,
            contentType,
            composableItemContent
        )
    }
}

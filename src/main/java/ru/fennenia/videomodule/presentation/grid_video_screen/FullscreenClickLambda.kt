/*
 * Binds one stream's id to a click callback, so a click passes that id onward.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

class FullscreenClickLambda(
    private val onFullscreenClick: (String) -> Unit,
    private val item: StreamMeta
) : Function0<Unit> {
    override fun invoke(): Unit = onFullscreenClick(item.id)
}

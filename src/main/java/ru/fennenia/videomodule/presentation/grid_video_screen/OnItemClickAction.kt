/*
 * Reports a click by passing the item's id to onGetUrl.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

class OnItemClickAction(
    private val onGetUrl: (String) -> Unit,
    private val item: StreamMeta
) : () -> Unit {
    override fun invoke() {
        onGetUrl(item.id)
    }
}

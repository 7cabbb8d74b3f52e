/*
 * Maps a grid index to its stream's content type, which ContentTypeLambda makes null for every
 * stream.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

class ItemContentTypeLambda(
    private val items: List<StreamMeta>
) : Function1<Int, Any?> {
    private val contentType: (Any?) -> Any? = ContentTypeLambda

    override fun invoke(
        index: Int
    ): Any? = contentType(items[index])
}

/*
 * Reports a null content type for every item, whatever it receives.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

object ContentTypeLambda : Function1<Any?, Any?> {
    override fun invoke(
        item: Any?
    ): Any? = null
}

/*
 * Adapts a Context callback into a no-argument click handler by calling it with the captured
 * context.
 */
package ru.fennenia.videomodule.presentation.components

import android.content.Context

internal class FullscreenClick(
    private val onFullscreenClick: (Context) -> Unit,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        onFullscreenClick.invoke(context)
    }
}

/*
 * View factory that ignores the given Context and returns the same captured TextureView on every
 * call.
 */
package ru.fennenia.videomodule.presentation.components

import android.content.Context
import android.view.TextureView

internal class TextureViewFactory(private val textureView: TextureView) : (Context) -> TextureView {
    override fun invoke(p1: Context): TextureView = textureView
}

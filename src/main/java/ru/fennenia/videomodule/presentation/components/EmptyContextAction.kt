/*
 * A Context callback that accepts any context and does nothing.
 */
package ru.fennenia.videomodule.presentation.components

import android.content.Context

internal class EmptyContextAction : (Context) -> Unit {
    override fun invoke(p1: Context) = Unit
}

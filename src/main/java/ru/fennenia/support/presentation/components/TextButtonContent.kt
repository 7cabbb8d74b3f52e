/*
 * Stores a label, a click callback and change flags, so the labelled menu entry can be drawn again
 * with the same arguments.
 */
package ru.fennenia.support.presentation.components

import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class TextButtonContent(
    private val changedFlags: Int,
    private val text: String,
    private val onClick: Function0<Unit>
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed parameter is ignored. The stored flags with bit 0 set go through
        // updateChangedFlags.
        c_2.i(this.text, this.onClick, composer, updateChangedFlags(this.changedFlags or 1))
    }
}

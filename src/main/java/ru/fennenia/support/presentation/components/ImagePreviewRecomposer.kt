/*
 * Holds a bitmap and the caller's change flags, so that the image preview can be drawn again from
 * the same bitmap.
 */
package ru.fennenia.support.presentation.components

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.database.tasks.UiHelpers
import kotlin.jvm.internal.Lambda

class ImagePreviewRecomposer(
    private val bitmap: Bitmap,
    private val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the stored flags before they go through updateChangedFlags. The changed
        // argument is unused.
        UiHelpers.ImagePreview(this.bitmap, composer, updateChangedFlags(this.changedFlags or 1))
    }
}

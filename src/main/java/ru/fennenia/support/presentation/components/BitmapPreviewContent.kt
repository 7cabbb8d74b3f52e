package ru.fennenia.support.presentation.components

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.database.tasks.UiHelpers

class BitmapPreviewContent(
    private val bitmap: Bitmap,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {

        // Flags come from the captured changed, not from force. Setting bit 0 makes
        // VideoPreview run its body instead of skipping.
        UiHelpers.VideoPreview(

            bitmap,

            composer,

            updateChangedFlags(changed or 0x1),

            )
    }
}

package ru.fennenia.support.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import utils.ContextUtils

class LinkPreviewContent(
    private val changed: Int,
    private val url: String,
    private val onClick: () -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {

        // Flags come from the captured changed, not from force. Bit 0 makes LinkPreview run
        // instead of skipping.
        ContextUtils.LinkPreview(

            url,

            onClick,

            composer,

            updateChangedFlags(changed or 0x1),

            )
    }
}

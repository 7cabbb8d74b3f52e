package ru.fennenia.support.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import support2.AttachmentData
import utils.ContextUtils

class AttachmentItemContent(
    private val attachment: AttachmentData,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {

        // Flags come from the captured changed, not from force. Bit 0 makes AttachmentItem
        // run instead of skipping.
        ContextUtils.AttachmentItem(

            attachment,

            composer,

            updateChangedFlags(changed or 0x1),

            )
    }
}

/*
 * Captures a list of AttachmentData so AttachmentsList can be rendered later from a (Composer,
 * Int) call. The incoming flags are dropped, and the stored bits with the lowest bit set go
 * through updateChangedFlags.
 */
package ru.fennenia.support.presentation.chat_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import support2.AttachmentData
import ui.AttachmentsList

class AttachmentsListWrapper(
    private val attachments: List<AttachmentData>,
    private val additionalBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AttachmentsList(
            attachments = attachments,
            composer = composer,
            flags = updateChangedFlags(additionalBits or 1)
        )
    }
}

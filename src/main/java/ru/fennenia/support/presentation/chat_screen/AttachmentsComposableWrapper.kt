/*
 * Packages an attachment Uri list and its removal callback as a (Composer, Int) function value
 * that renders AttachmentsSection.
 */
package ru.fennenia.support.presentation.chat_screen

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ui.AttachmentsSection

class AttachmentsComposableWrapper(
    private val attachmentsList: List<Uri>,
    private val onRemoveUri: (Int) -> Unit,
    private val additionalBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AttachmentsSection(
            attachmentsList = attachmentsList,
            onRemoveUri = onRemoveUri,
            composer = composer,
            flags = updateChangedFlags(additionalBits or 1)
        )
    }
}

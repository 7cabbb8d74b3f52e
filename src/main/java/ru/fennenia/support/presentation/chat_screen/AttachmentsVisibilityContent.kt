/*
 * Supplies the content of an animated visibility block, rendering AttachmentsSection from captured
 * values. The scope and the incoming flags are not read.
 */
package ru.fennenia.support.presentation.chat_screen

import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import ui.AttachmentsSection

class AttachmentsVisibilityContent(
    private val attachmentsList: List<Uri>,
    private val onRemoveUri: (Int) -> Unit,
    private val dirtyFlags: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
        AttachmentsSection(
            attachmentsList = attachmentsList,
            onRemoveUri = onRemoveUri,
            composer = composer,
            flags = (dirtyFlags shr 9 and 0x70) or 8
        )
    }
}

/*
 * Registers one lazy-list item per attachment Uri when invoked with a LazyListScope. Each item
 * renders a preview whose remove action is bound to that item's position.
 */
package ru.fennenia.support.presentation.chat_screen

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.database.tasks.UiHelpers

class AttachmentRowBuilder(
    private val attachmentsList: List<Uri>,
    private val onRemoveUri: (Int) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val list = attachmentsList
        // Attachments have no content type
        val itemKeys = { index: Int -> list[index]; null }

        // With no key, Compose tracks items by position, so removing one shifts every later
        // preview down one index.
        lazyListScope.items(
            count = list.size,
            key = null,
            contentType = itemKeys
        ) { index ->
            val currentUri = attachmentsList[index]
            // Remembered per callback and index, so the same action object is reused across
            // recompositions until either value changes.
            val removeAction = remember(onRemoveUri, index) { RemoveAttachmentAction(index, onRemoveUri) }
            UiHelpers.AttachmentPreview(currentUri, removeAction, null, currentComposer, 0, 0)
        }
    }
}

/*
 * Appends a picked attachment URI to the chat state inside an Orbit intent, swapping in a whole
 * new list through SetAttachmentsReducer.
 */
package ru.fennenia.support.presentation.chat_screen

import android.net.Uri
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class AddAttachmentIntent(private val event: AttachmentAdded) {
    suspend operator fun invoke(simpleSyntax: SimpleSyntax<ChatState, ChatEffect>) {
        val attachments = simpleSyntax.state.attachments
        val uri = event.uri
        // Skips duplicates and keeps at most five attachments
        if (!attachments.contains(uri) && attachments.size < 5) {
            // The state's list is copied, not mutated, so the old state stays as it was.
            val list = (attachments as List<Uri>).toMutableList()
            list.add(uri)
            simpleSyntax.reduce(SetAttachmentsReducer(list))
        }
    }
}

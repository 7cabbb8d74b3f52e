/*
 * Removes one attachment, at the position carried by a RetryMessage event, from a mutable copy of
 * the state's list. It then reduces the state with AddAttachmentsAction given the shortened list.
 */
package ru.fennenia.support.presentation.chat_screen

import android.net.Uri
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class RemoveFileAction(
    private val event: RetryMessage
) : suspend (SimpleSyntax<ChatState, ChatEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ChatState, ChatEffect>) {
        val attachmentsList = (syntax.state.attachments as List<Uri>).toMutableList()
        try {
            // An out-of-range position, such as 3 in a three-item list, throws here and is caught
            // below, so no reduce happens.
            attachmentsList.removeAt(event.position)
            val addAttachmentsAction = AddAttachmentsAction(
                attachmentsList
            )
            syntax.reduce(addAttachmentsAction)
        } catch (e: Exception) {
            // a failed removal leaves the state unchanged
        }
    }
}

package ru.fennenia.support.presentation.chat_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class RemoveFileAction(
    private val event: RetryMessage
) : suspend (SimpleSyntax<ChatState, ChatSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ChatState, ChatSideEffect>) {
        // Works on a copy, so the list held in the current state is never edited in place.
        val attachmentsList = syntax.state.attachments.toMutableList()
        try {
            // removeAt throws when the position is outside the list, which the catch turns into a
            // no-op.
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

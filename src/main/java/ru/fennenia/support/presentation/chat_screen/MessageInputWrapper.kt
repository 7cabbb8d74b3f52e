/*
 * Holds a message's text and attachment list so that MessageContent can be drawn from them when
 * the object is invoked inside composition.
 */
package ru.fennenia.support.presentation.chat_screen

import androidx.compose.runtime.Composable
import support2.AttachmentData
import ui.MessageContent

internal class MessageInputWrapper(
    private val text: String,
    private val files: List<AttachmentData>,
    private val changed: Int
) {
    @Composable
    operator fun invoke() {
        MessageContent(text, files)
    }
}

/*
 * Turns the chat view model into a callback that reports each picked URI.
 */
package ru.fennenia.support.presentation.chat_screen

import android.net.Uri

fun OnAttachmentPickedHandler(viewModel: ChatViewModel): (Uri) -> Unit = { uri ->
    viewModel.handleEvent(AttachmentAdded(uri))
}

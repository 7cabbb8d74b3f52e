/*
 * Bundles the typed message, the pending attachment Uris and four input callbacks so ChatInput can
 * be called later as a (Composer, Int) function value.
 */
package ru.fennenia.support.presentation.chat_screen

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ui.ChatInput

class ChatInputWrapper(
    private val message: String,
    private val attachmentsList: List<Uri>,
    private val onMessageType: (String) -> Unit,
    private val onAddUri: (Uri) -> Unit,
    private val onRemoveUri: (Int) -> Unit,
    private val onSendMessage: () -> Unit,
    private val additionalBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ChatInput(
            message = message,
            attachmentsList = attachmentsList,
            onMessageType = onMessageType,
            onAddUri = onAddUri,
            onRemoveUri = onRemoveUri,
            onSendMessage = onSendMessage,
            composer = composer,
            flags = updateChangedFlags(additionalBits or 1)
        )
    }
}

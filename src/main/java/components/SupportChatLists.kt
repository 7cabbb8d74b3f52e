package components

import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import ru.fennenia.support.presentation.chat_screen.ChatMessagesListContent
import support2.DatedItem
import ui.ChatInput

/** The ticket's messages (ChatMessagesListContent: messages, loading row); [updateReadStatus] runs once the pages are in. */
@Composable
fun ChatMessagesList(paddingValues: PaddingValues, messages: LazyPagingItems<DatedItem>, updateReadStatus: () -> Unit) =
    LazyColumn(Modifier.fillMaxSize().padding(paddingValues), content = ChatMessagesListContent(messages, messages.loadState, updateReadStatus))

/** The chat's input panel: message field, picked files, attach and send. */
@Composable
fun ChatInputPanel(
    message: String, attachments: List<*>, onMessageChange: (String) -> Unit, onAddUri: (Uri) -> Unit,
    onRemoveUri: (Int) -> Unit, onSendMessage: () -> Unit,
) = @Suppress("UNCHECKED_CAST") ChatInput(message, attachments as List<Uri>, onMessageChange, onAddUri, onRemoveUri, onSendMessage)

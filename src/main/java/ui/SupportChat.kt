package ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.asComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.lowered
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.database.tasks.UiHelpers
import ru.fennenia.skif.R
import ru.fennenia.support.presentation.chat_screen.ChatCloseControl
import ru.fennenia.support.presentation.chat_screen.RateSheetContent
import ru.fennenia.support.presentation.components.AttachmentItem
import support2.AttachmentData
import theme.ColorPalette
import theme.TextStyles

// The support chat's pieces, plain and lowered (explicit composer) as the restart lambdas call them.

/** A date separator of the chat list. */
@Composable
fun MessageText(text: String) = Text(text, Modifier.fillMaxWidth().padding(8.dp), textAlign = TextAlign.Center, style = TextStyles.common.label)

fun MessageText(text: String, flags: Int, composer: Composer) = composer.lowered { MessageText(text) }

/** A message's text and its attached files. */
@Composable
fun MessageContent(text: String, files: List<AttachmentData>) = Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
    Text(text, style = TextStyles.body)
    if (files.isNotEmpty()) AttachmentsList(files)
}

@Composable
private fun MessageBubble(text: String, files: List<AttachmentData>, isUser: Boolean) =
    Row(Modifier.fillMaxWidth().padding(8.dp, 4.dp), horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start) {
        Surface(shape = RoundedCornerShape(12.dp), color = if (isUser) ColorPalette.accent.copy(alpha = 0.15f) else ColorPalette.surface) {
            Column(Modifier.padding(12.dp, 8.dp)) { MessageContent(text, files) }
        }
    }

/** The user's own message, at the end side. */
@Suppress("UNCHECKED_CAST")
fun UserMessageItem(text: String, files: List<*>, composer: Composer, changed: Int) =
    composer.lowered { MessageBubble(text, files as List<AttachmentData>, true) }

/** A support agent's message, at the start side. */
@Suppress("UNCHECKED_CAST")
fun SupportMessageItem(text: String, files: List<*>, composer: Composer, changed: Int) =
    composer.lowered { MessageBubble(text, files as List<AttachmentData>, false) }

/** A message's files (AttachmentItem: a tap opens the file). */
@Composable
fun AttachmentsList(attachments: List<AttachmentData>) = Column { attachments.forEach { AttachmentItem(it) } }

@JvmName("attachmentsListLowered")
fun AttachmentsList(attachments: List<AttachmentData>, composer: Composer, flags: Int) = composer.lowered { AttachmentsList(attachments) }

/** The files picked for the next message, each with its remove button (by index). */
@Composable
fun AttachmentsSection(attachmentsList: List<Uri>, onRemoveUri: (Int) -> Unit) = LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    itemsIndexed(attachmentsList) { index, uri ->
        UiHelpers.AttachmentPreview(uri, { onRemoveUri(index) }, null, currentComposer, 0, 0b100)
    }
}

@JvmName("attachmentsSectionLowered")
fun AttachmentsSection(attachmentsList: List<Uri>, onRemoveUri: (Int) -> Unit, composer: Composer, flags: Int) =
    composer.lowered { AttachmentsSection(attachmentsList, onRemoveUri) }

/** The message field with the picked files above it, an attach button (a file picker) and the send button. */
@Composable
fun ChatInput(
    message: String, attachmentsList: List<Uri>, onMessageType: (String) -> Unit, onAddUri: (Uri) -> Unit,
    onRemoveUri: (Int) -> Unit, onSendMessage: () -> Unit,
) = Column(Modifier.fillMaxWidth()) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(onAddUri) }
    AnimatedVisibility(attachmentsList.isNotEmpty()) { AttachmentsSection(attachmentsList, onRemoveUri) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton({ picker.launch("*/*") }) { Text(stringResource(R.string.title_chose_file)) }
        TextField(message, onMessageType, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.title_message_placeholder)) })
        IconButton(onSendMessage, enabled = message.isNotBlank() || attachmentsList.isNotEmpty()) { Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.title_send)) }
    }
}

@JvmName("chatInputLowered")
fun ChatInput(
    message: String, attachmentsList: List<Uri>, onMessageType: (String) -> Unit, onAddUri: (Uri) -> Unit,
    onRemoveUri: (Int) -> Unit, onSendMessage: () -> Unit, composer: Composer, flags: Int,
) = composer.lowered { ChatInput(message, attachmentsList, onMessageType, onAddUri, onRemoveUri, onSendMessage) }

/** The closed ticket's rating sheet: five stars and save (RateSheetContent); the close button only when [isCanClose]. */
@Composable
fun RateBottomSheet(isCanClose: Boolean, onDismiss: () -> Unit, onRateSelected: (Int) -> Unit) = ModalBottomSheet(
    onDismissRequest = { if (isCanClose) onDismiss() },
    dragHandle = ChatCloseControl(isCanClose, onDismiss).asComposable(),
) { RateSheetContent(0, onRateSelected)(this) }

package ru.fennenia.support.presentation.components

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.fennenia.skif.R
import support2.AttachmentData
import support2.AttachmentType
import theme.ColorPalette
import theme.TextStyles

// The support chat's attachment and link views (ContextUtils hands its members on to these).

/** Opens a message's file in another app: its downloaded copy when there is one, else its address. */
fun openAttachment(context: Context, attachment: AttachmentData) {
    val uri = attachment.localUri ?: attachment.url?.let(Uri::parse) ?: return
    val type = when (attachment.type) {
        AttachmentType.IMAGE -> "image/*"
        AttachmentType.VIDEO -> "video/*"
        else -> context.contentResolver.getType(uri) ?: "*/*"
    }
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app on the device opens this kind of file.
    }
}

/** One attached file: its icon and name; a tap opens it. */
@Composable
fun AttachmentItem(attachment: AttachmentData) {
    val context = LocalContext.current
    NamedItem(attachment.name ?: attachment.url.orEmpty(), OpenAttachmentAction(context, attachment))
}

/** A clickable row with the attachment icon and [name]. */
@Composable
fun NamedItem(name: String, onClick: () -> Unit) =
    Row(Modifier.clickable(onClick = onClick).padding(vertical = 4.dp), Arrangement.spacedBy(4.dp), Alignment.CenterVertically) {
        Icon(painterResource(R.drawable.ic_attachment), null)
        Text(name, style = TextStyles.common.label, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

/** A link inside a message, underlined; a tap hands on to [onClick]. */
@Composable
fun LinkContent(url: String, onClick: () -> Unit) =
    Text(url, Modifier.clickable(onClick = onClick), color = ColorPalette.accent, textDecoration = TextDecoration.Underline, style = TextStyles.body)

/** A link's preview line: its host over the address; a tap hands on to [onClick]. */
@Composable
fun LinkPreview(url: String, onClick: () -> Unit) =
    Row(Modifier.clickable(onClick = onClick).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(Uri.parse(url).host ?: url, style = TextStyles.common.label)
        Text("  ")
        LinkContent(url, onClick)
    }

/*
 * Draws one small chat-input graphic chosen by an integer kind: an attachment icon, placeholder
 * text, a send icon or a remove icon. None of the icons has a content description. The companion
 * keeps one shared instance per kind.
 */
package ru.fennenia.support.presentation.chat_screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.fennenia.skif.R
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.deleteIcon
import theme.TextStyles

class ChatIconLambda(private val kind: Int) {
    @Composable
    operator fun invoke() {
        if (kind == 0) {
            Icon(painterResource(R.drawable.ic_attachment), contentDescription = null)
            // Kind 0 returns here, so it never reaches the checks below.
            return
        }
        if (kind == 1) {
            Text(stringResource(R.string.title_message_placeholder), style = TextStyles.LabelTextStyle.body)
        } else if (kind != 2) {
            Icon(deleteIcon(), contentDescription = null)
        } else {
            Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
        }
    }

    companion object {
        val attachmentIcon = ChatIconLambda(0)
        val messagePlaceholder = ChatIconLambda(1)
        val sendIcon = ChatIconLambda(2)
        val removeIcon = ChatIconLambda(3)
    }
}

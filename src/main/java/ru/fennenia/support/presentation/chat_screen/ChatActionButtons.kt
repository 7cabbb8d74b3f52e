/*
 * Renders one of several small chat-footer elements chosen by an integer kind: a cancel-ticket
 * label, a retry button, a progress spinner or a retry label. The companion holds one shared
 * instance per kind. Callers invoke an instance with an optional argument that only the button
 * kind reads.
 */
package ru.fennenia.support.presentation.chat_screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.fennenia.skif.R
import theme.ColorPalette
import theme.TextStyles

class ChatActionButtons(private val kind: Int) {
    // For kind 1 the argument is the button's click callback; the other kinds ignore their scope argument.
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(arg: Any?) {
        when (kind) {
            0 -> CancelTicketText()
            1 -> RetryButton(arg as () -> Unit)
            2 -> LoadingItem()
            // Kind 3, kind 4 and any unknown kind all render the same retry label.
            3 -> RetryText()
            else -> RetryText()
        }
    }

    @Composable
    private fun LoadingItem() {
        Box(modifier = Modifier.padding(8.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = ColorPalette.accent)
        }
    }

    @Composable
    private fun RetryText() {
        Text(stringResource(R.string.tile_retry), style = TextStyles.LabelTextStyle.button)
    }

    @Composable
    private fun RetryButton(onClick: () -> Unit) {
        // The button's label reuses RetryText, so both retry forms share wording and style.
        Button(onClick = onClick) {
            RetryText()
        }
    }

    @Composable
    private fun CancelTicketText() {
        Text(
            stringResource(R.string.title_cancel_ticket),
            color = ColorPalette.accent,
            style = TextStyles.LabelTextStyle.body,
        )
    }

    companion object {
        val cancelTicketText = ChatActionButtons(0)
        val retryButton = ChatActionButtons(1)
        val loadingItem = ChatActionButtons(2)
        val retryText = ChatActionButtons(3)
        /**
         * Kind 4 has no branch of its own, so it reaches else and shows the same text as
         * retryText.
         */
        val retryTextSecondary = ChatActionButtons(4)
    }
}

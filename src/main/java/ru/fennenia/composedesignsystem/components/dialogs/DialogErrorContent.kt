/*
 * Renders an error dialog body: the stored message centred across the width, then
 * ContentPadding(4), then a full-width text button that shows CloseButtonContent and calls the
 * stored dismiss action. It uses the same rounded dialog background and 16dp padding as
 * DialogColumnContent, applied in the same order.
 */
package ru.fennenia.composedesignsystem.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.ContentPadding
import theme.ColorPalette
import theme.TextStyles

/** Dialog body showing an error message and a close button. */
internal class DialogErrorContent(
    private val errorText: String,
    private val onDismiss: () -> Unit
) :
    @Composable
    (() -> Unit) {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .background(ColorPalette.dialogBackground, RoundedCornerShape(8.dp))
                .padding(16.dp)
        ) {
            // fillMaxWidth makes the Text span the column, so TextAlign.Center centres the message
            // across the dialog rather than within the text's own width.
            Text(
                errorText, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = TextStyles.typography.body
            )
            ContentPadding(4)
            // Zero content padding drops TextButton's default inner padding, and fillMaxWidth
            // stretches the click area across the dialog.
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(0.dp),
                content = CloseButtonContent() as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
            )
        }
    }
}

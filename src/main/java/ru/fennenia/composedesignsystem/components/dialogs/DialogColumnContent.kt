/*
 * Renders a dialog body that holds only a progress indicator on the dialog background colour. It
 * is a composable lambda with no inputs, so every invocation draws the same thing.
 */
package ru.fennenia.composedesignsystem.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ColorPalette

/** Dialog body showing a progress indicator. */
internal class DialogColumnContent :
    @Composable
    (() -> Unit) {
    @Composable
    override fun invoke() {
        // Background comes before padding, so the 8dp rounded background also covers the 16dp
        // padding around the indicator.
        Column(
            modifier = Modifier
                .background(ColorPalette.dialogBackground, RoundedCornerShape(8.dp))
                .padding(16.dp)
        ) {
            // No progress value is given, so the indicator is indeterminate and keeps spinning.
            CircularProgressIndicator(color = ColorPalette.indicator)
        }
    }
}
